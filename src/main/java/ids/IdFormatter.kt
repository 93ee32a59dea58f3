package ids

/** Builds list keys that stay apart across kinds of rows: a prefix per kind, then the row's id. */
object IdFormatter {
    fun prefixed(prefix: String, id: String): String = prefix + id
}
