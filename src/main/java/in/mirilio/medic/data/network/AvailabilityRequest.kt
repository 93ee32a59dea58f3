/*
 * Request body holding one required availability state string, with no default, for kotlinx
 * serialization.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

@Serializable
data class AvailabilityRequest(
    val state: String,
)
