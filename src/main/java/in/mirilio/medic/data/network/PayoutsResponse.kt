package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The wallet: the current cycle, the advance on offer, the ledger entries and the totals, in paise. */
@Serializable
data class PayoutsResponse(
    val cycle: CycleDto? = null,
    val advance: AdvanceInfoDto? = null,
    val entries: List<LedgerEntryDto> = emptyList(),
    @SerialName("balance_paise") val balancePaise: Long = 0,
    @SerialName("total_paid_paise") val totalPaidPaise: Long = 0,
    val incentives: IncentivesSummaryDto? = null,
)
