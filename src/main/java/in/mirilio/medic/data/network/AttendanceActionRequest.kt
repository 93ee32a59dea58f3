package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

/** Request body for an attendance action, with an optional location. */
@Serializable
data class AttendanceActionRequest(
    val action: String,
    val lat: Double? = null,
    val lng: Double? = null,
)
