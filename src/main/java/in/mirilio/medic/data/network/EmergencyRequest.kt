package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Emergency request payload: optional booking id plus an optional location.
 */
@Serializable
data class EmergencyRequest(val lat: Double? = null, val lng: Double? = null, @SerialName("booking_id") val bookingId: String? = null)
