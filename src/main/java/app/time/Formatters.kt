package app.time

import java.time.ZoneId

/** The device zone the app's times are shown in (see app.format.Formatters). */
object Formatters {
    @JvmField
    val zone: ZoneId = app.format.Formatters.ZONE
}
