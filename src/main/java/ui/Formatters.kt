package ui

/** The money formatter under this name (see app.format.Formatters). */
object Formatters {
    @JvmStatic
    fun formatPaise(paise: Long): String = app.format.Formatters.formatAmount(paise)
}
