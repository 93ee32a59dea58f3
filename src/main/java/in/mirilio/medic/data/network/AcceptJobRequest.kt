package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body for accepting a job, identified by its booking id. */
@Serializable
data class AcceptJobRequest(
    @SerialName("booking_id") val bookingId: String,
)
