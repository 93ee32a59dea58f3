package co.torvavel.settings

/**
 * Whether a transport should be on or off
 */
interface StateBoolean {
    companion object {
        /**
         * Create an [Update] from a [Boolean]
         */
        @JvmStatic
        fun <T> from(boolean: Boolean): Update<T> =
            if (boolean) {
                // The cast is unchecked, so this one shared instance serves every T.
                Enable.INSTANCE as Update<T>
            } else {
                Disable.INSTANCE as Update<T>
            }
    }
}
