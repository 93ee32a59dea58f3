package app.format

import java.math.BigDecimal
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The app's money and date text. Amounts arrive as integer paise and are shown as rupees ("₹1,250",
 * "₹1,250.50", Indian digit grouping); dates arrive as ISO-8601 strings (a date, or a timestamp that is shown
 * in the device's zone).
 */
object Formatters {
    @JvmField
    val ZONE: ZoneId = ZoneId.systemDefault()

    @JvmField
    val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)

    private val DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("d MMM, h:mm a", Locale.ENGLISH)
    private val TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
    private val INDIA = Locale("en", "IN")

    /** Paise as rupees: whole rupees without decimals, otherwise two decimals. */
    @JvmStatic
    fun formatAmount(paise: Long): String {
        val format = NumberFormat.getNumberInstance(INDIA)
        val digits = if (paise % 100 == 0L) 0 else 2
        format.minimumFractionDigits = digits
        format.maximumFractionDigits = digits
        val rupees = format.format(BigDecimal.valueOf(Math.abs(paise), 2))
        return (if (paise < 0) "-₹" else "₹") + rupees
    }

    /** "12 Mar 2025"; a value that is not a date or timestamp is shown as it came. */
    @JvmStatic
    fun formatDate(value: String?): String {
        if (value.isNullOrBlank()) return ""
        return parse(value)?.toLocalDate()?.format(DATE_FORMATTER) ?: value
    }

    /** "12 Mar, 3:30 PM"; a plain date is shown as formatDate shows it. */
    @JvmStatic
    fun formatDateTime(value: String?): String {
        if (value.isNullOrBlank()) return ""
        if (isDateOnly(value)) return formatDate(value)
        return parse(value)?.format(DATE_TIME_FORMATTER) ?: value
    }

    /** "3:30 PM", or "—" when there is no time. */
    @JvmStatic
    fun formatTime(value: String?): String {
        if (value.isNullOrBlank() || isDateOnly(value)) return "—"
        return parse(value)?.format(TIME_FORMATTER) ?: value
    }

    /** The current instant [epochMillis] in the device's zone, with a DateTimeFormatter [pattern]. */
    @JvmStatic
    fun formatTime(epochMillis: Long, pattern: String): String =
        Instant.ofEpochMilli(epochMillis).atZone(ZONE).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))

    /** A tier code ("gold") as a word ("Gold"). */
    @JvmStatic
    fun formatTier(tier: String?): String =
        tier.orEmpty().replace('_', ' ').trim().replaceFirstChar { it.titlecase(Locale.ENGLISH) }

    /** "3.2 km", or null when the distance is unknown. */
    @JvmStatic
    fun formatDistance(km: Double?): String? = km?.let { String.format(Locale.ENGLISH, "%.1f km", it) }

    private fun isDateOnly(value: String) = runCatching { LocalDate.parse(value) }.isSuccess

    /** [value] as a time in [ZONE], whichever of the server's date and time forms it takes; null if none. */
    fun parse(value: String): ZonedDateTime? =
        runCatching { OffsetDateTime.parse(value).atZoneSameInstant(ZONE) }.getOrNull()
            ?: runCatching { Instant.parse(value).atZone(ZONE) }.getOrNull()
            ?: runCatching { LocalDateTime.parse(value).atZone(ZONE) }.getOrNull()
            ?: runCatching { LocalDate.parse(value).atStartOfDay(ZONE) }.getOrNull()
}
