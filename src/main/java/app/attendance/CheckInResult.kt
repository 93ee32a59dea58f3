package app.attendance

import `in`.mirilio.medic.data.network.AttendanceRow
import `in`.mirilio.medic.data.network.SelfiePrompt

/** A check-in the server accepted: the row it opened, and the selfie prompt it may send back. */
data class CheckInResult(
    val todayAttendance: AttendanceRow,
    val selfiePrompt: SelfiePrompt?,
)
