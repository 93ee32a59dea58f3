package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server's answer to a recorded step: when it was recorded and the job's status now. */
@Serializable
data class EventResponse(
    val ok: Boolean = false,
    @SerialName("recorded_at") val recordedAt: String = "",
    val status: String? = null,
)
