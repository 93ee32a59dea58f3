/*
 * Carries a phone number and one-time code to verify, plus sign-in flags serialized under
 * snake_case keys where renamed.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpRequest(
    val phone: String,
    val otp: String,
    @EncodeDefault @SerialName("stay_signed_in") val staySignedIn: Boolean = true,
    @EncodeDefault val medic: Boolean = true,
    /** Encoded only when true. */
    @SerialName("medic_signup") val medicSignup: Boolean = false,
)
