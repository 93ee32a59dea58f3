package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

/** Response body carrying the `cancelled` confirmation for an advance booking. */
@Serializable
data class AdvanceCancelResponse(
    val cancelled: String? = null,
)
