package app.ui

import java.time.ZoneId

/** Clock times under this name (see app.format.Formatters). */
object TimeFormats {
    @JvmField
    val zone: ZoneId = app.format.Formatters.ZONE

    @JvmStatic
    fun formatTime(value: String?): String = app.format.Formatters.formatTime(value)
}
