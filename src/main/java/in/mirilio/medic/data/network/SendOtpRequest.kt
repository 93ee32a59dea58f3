package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Asks for a one-time code for the phone. medic_signup is encoded only when true. */
@Serializable
data class SendOtpRequest(
    val phone: String,
    @SerialName("medic_signup") val medicSignup: Boolean = false,
)
