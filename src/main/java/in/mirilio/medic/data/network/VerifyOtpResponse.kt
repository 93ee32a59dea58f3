/*
 * Serializable reply to a verification request; every field has a default, so JSON missing any key
 * still decodes.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpResponse(
    val ok: Boolean = false,
    val role: String? = null,
    val medic: MedicPayload? = null,
    val error: String? = null,
    val attemptsRemaining: Int? = null,
)
