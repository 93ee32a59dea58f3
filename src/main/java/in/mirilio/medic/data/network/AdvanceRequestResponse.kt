/*
 * Decodes an advance request's outcome; all fields have defaults, so missing keys yield null or 0
 * paise.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvanceRequestResponse(
    @SerialName("request_id") val requestId: String? = null,
    val status: String? = null,
    @SerialName("amount_paise") val amountPaise: Long = 0,
)
