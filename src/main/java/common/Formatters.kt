package common

/** The money, date, distance and tier formatters under this name (see app.format.Formatters). */
object Formatters {
    @JvmStatic
    fun formatAmount(paise: Long): String = app.format.Formatters.formatAmount(paise)

    @JvmStatic
    fun formatPaise(paise: Long): String = app.format.Formatters.formatAmount(paise)

    @JvmStatic
    fun money(paise: Long): String = app.format.Formatters.formatAmount(paise)

    @JvmStatic
    fun formatDate(value: String?): String = app.format.Formatters.formatDate(value)

    @JvmStatic
    fun date(value: String?): String = app.format.Formatters.formatDate(value)

    @JvmStatic
    fun formatDistance(km: Double?): String? = app.format.Formatters.formatDistance(km)

    @JvmStatic
    fun formatTier(tier: String?): String = app.format.Formatters.formatTier(tier)
}
