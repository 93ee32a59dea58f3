package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A payout cycle with its amounts in paise. */
@Serializable
data class CycleDto(
    val start: String,
    val end: String,
    @SerialName("payout_date") val payoutDate: String,
    @SerialName("earned_paise") val earnedPaise: Long = 0,
    @SerialName("job_paise") val jobPaise: Long = 0,
    @SerialName("wage_paise") val wagePaise: Long = 0,
    @SerialName("incentive_paise") val incentivePaise: Long = 0,
    @SerialName("recovery_paise") val recoveryPaise: Long = 0,
    @SerialName("adjustment_paise") val adjustmentPaise: Long = 0,
    @SerialName("advance_paise") val advancePaise: Long = 0,
    @SerialName("paid_paise") val paidPaise: Long = 0,
)
