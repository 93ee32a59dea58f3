package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response to accepting a job: the booking id and when it was accepted. */
@Serializable
data class AcceptJobResponse(
    @SerialName("booking_id") val bookingId: String? = null,
    @SerialName("accepted_at") val acceptedAt: String? = null,
)
