/*
 * Decodes a jobs payload with an optional scope, a location_known flag and a job list; missing
 * keys fall back to null, false or an empty list.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JobsResponse(
    val scope: String? = null,
    @SerialName("location_known") val locationKnown: Boolean = false,
    val jobs: List<JobDto> = emptyList(),
)
