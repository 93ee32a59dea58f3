package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Records one visit step for a job, with the place it was recorded at when known. */
@Serializable
data class EventRequest(
    @SerialName("job_id") val jobId: String,
    val action: String,
    val lat: Double? = null,
    val lng: Double? = null,
)
