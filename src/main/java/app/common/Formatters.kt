package app.common

/** The money and date formatters under this name (see app.format.Formatters). */
object Formatters {
    @JvmStatic
    fun formatAmount(paise: Long): String = app.format.Formatters.formatAmount(paise)

    @JvmStatic
    fun formatDateTime(value: String?): String = app.format.Formatters.formatDateTime(value)
}
