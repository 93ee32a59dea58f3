package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

/** How many of the batch's fixes the server stored. */
@Serializable
data class LocationBatchResponse(
    val ok: Boolean = false,
    val stored: Int = 0,
)
