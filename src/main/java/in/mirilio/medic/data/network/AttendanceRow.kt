package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One attendance row: clock-in and clock-out times and the availability chosen on it. */
@Serializable
data class AttendanceRow(
    val id: String? = null,
    @SerialName("clock_in_at") val clockInAt: String? = null,
    @SerialName("clock_out_at") val clockOutAt: String? = null,
    val availability: String? = null,
)
