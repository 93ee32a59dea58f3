package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response to an attendance action: the open row and an optional selfie prompt. */
@Serializable
data class AttendanceActionResponse(
    val open: AttendanceRow? = null,
    @SerialName("selfie_prompt") val selfiePrompt: SelfiePrompt? = null,
)
