package app.util

/** Clock text for a ticking label (see app.format.Formatters). */
object Formatters {
    @JvmStatic
    fun formatTime(epochMillis: Long, pattern: String): String = app.format.Formatters.formatTime(epochMillis, pattern)
}
