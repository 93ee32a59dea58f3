package app.attendance

import `in`.mirilio.medic.data.network.AttendanceRow

/** The server's attendance: the open row (a shift in progress) and today's row. */
data class AttendanceState(
    val open: AttendanceRow?,
    val today: AttendanceRow?,
)
