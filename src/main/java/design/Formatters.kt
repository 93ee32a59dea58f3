package design

import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The money and date formatters under this name (see app.format.Formatters). */
object Formatters {
    @JvmField
    val ZONE: ZoneId = app.format.Formatters.ZONE

    @JvmField
    val DATE_FORMATTER: DateTimeFormatter = app.format.Formatters.DATE_FORMATTER

    @JvmStatic
    fun formatPaise(paise: Long): String = app.format.Formatters.formatAmount(paise)

    @JvmStatic
    fun formatTimestamp(value: String?): String = app.format.Formatters.formatDateTime(value)
}
