package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Request body for an advance; the amount is a long count of paise.

@Serializable
data class AdvanceRequest(
    @SerialName("amount_paise") val amountPaise: Long,
    val note: String? = null,
)
