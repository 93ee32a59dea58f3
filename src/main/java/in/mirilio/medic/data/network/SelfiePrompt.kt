package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A prompt to send a selfie after check-in, with the link that opens the chat to send it. */
@Serializable
data class SelfiePrompt(
    val message: String? = null,
    @SerialName("wa_url") val waUrl: String? = null,
)
