package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

/** The answer to an emergency alert: whether ops were alerted and the number to call. */
@Serializable
data class EmergencyResponse(
    val alerted: Boolean = false,
    val call: String? = null,
)
