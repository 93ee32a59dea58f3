package util

/** String building the data classes' toString and the screens' sentences use. */
object Strings {
    /** Ends a toString: appends [value] and [suffix] to [builder]. */
    @JvmStatic
    fun concat(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Three parts as one sentence. */
    @JvmStatic
    fun join(start: String, middle: Any?, end: String): String = start + middle + end
}
