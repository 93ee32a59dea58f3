package ids

/** List keys: an id with a prefix naming its kind ("w-", "t-", "e-", "p-", "a-"), so keys of different kinds never meet. */
object IdFormatter {
    @JvmStatic
    fun prefixed(prefix: String, id: String): String = prefix + id
}
