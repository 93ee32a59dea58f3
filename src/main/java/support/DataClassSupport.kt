package support

/** The steps of the data classes' toString and hashCode. */
object DataClassSupport {
    /** Ends a toString: appends [value] and [suffix] to [builder]. */
    @JvmStatic
    fun finishString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /** One hashCode step: adds [value]'s hash to [hash] and multiplies by [factor]. */
    @JvmStatic
    fun hashStep(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
