/*
 * Available advance in paise plus an optional pending advance; missing fields become 0 or null.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvanceInfoDto(
    @SerialName("available_paise") val availablePaise: Long = 0,
    val pending: PendingAdvanceDto? = null,
)
