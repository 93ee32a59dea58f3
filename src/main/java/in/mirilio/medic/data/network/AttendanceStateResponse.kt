package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

/**
 * Attendance state: the currently open row and today's row. Both are
 * optional and default to null when absent.
 */
@Serializable
data class AttendanceStateResponse(
    val open: AttendanceRow? = null,
    val today: AttendanceRow? = null,
)
