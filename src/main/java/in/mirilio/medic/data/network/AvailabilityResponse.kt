/*
 * Decoded availability reply, with both fields left null when the JSON omits them.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvailabilityResponse(
    val availability: String? = null,
    @SerialName("changed_at") val changedAt: String? = null,
)
