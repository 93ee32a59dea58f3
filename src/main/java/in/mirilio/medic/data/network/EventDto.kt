package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One recorded step of a visit (on_my_way, started, completed, ...) and when it happened. */
@Serializable
data class EventDto(
    val event: String,
    @SerialName("occurred_at") val occurredAt: String? = null,
)
