package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One earned-incentive row. [amountPaise] is integer paise; [statusLine] is a
 * ready-to-render human one-liner.
 */
@Serializable
data class EarnedIncentiveDto(
    val id: String,
    val kind: String = "",
    val title: String = "",
    @SerialName("amount_paise") val amountPaise: Long = 0,
    val status: String = "",
    /** Ready-to-render human status line. */
    @SerialName("status_line") val statusLine: String = "",
    @SerialName("week_start") val weekStart: String? = null,
    @SerialName("booking_code") val bookingCode: String? = null,
    @SerialName("earned_at") val earnedAt: String? = null,
)
