/*
 * Serializable incentives payload where every field has a default, so missing keys decode to a
 * null week, zero pending paise and empty lists.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IncentivesResponse(
    val week: IncentiveWeekDto? = null,
    @SerialName("pending_paise") val pendingPaise: Long = 0L,
    val weekly: List<WeeklyIncentiveDto> = emptyList(),
    val tasks: List<TaskIncentiveDto> = emptyList(),
    val earned: List<EarnedIncentiveDto> = emptyList(),
)
