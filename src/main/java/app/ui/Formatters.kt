package app.ui

/** The money, date and tier formatters under this name (see app.format.Formatters). */
object Formatters {
    @JvmStatic
    fun formatPaise(paise: Long): String = app.format.Formatters.formatAmount(paise)

    @JvmStatic
    fun formatDateTime(value: String?): String = app.format.Formatters.formatDateTime(value)

    @JvmStatic
    fun formatTier(tier: String?): String = app.format.Formatters.formatTier(tier)
}
