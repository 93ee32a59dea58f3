/*
 * Decodes a pending amount in paise from the pending_paise key, defaulting to zero when the key is
 * absent.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IncentivesSummaryDto(
    @SerialName("pending_paise") val pendingPaise: Long = 0,
)
