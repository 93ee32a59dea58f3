package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One referral entry as received from the server: a display name, a status, a progress count
 * and line, and the reward for it.
 *
 * `name`, `status` and `statusLine` default to "" when the server leaves them out.
 */
@Serializable
data class ReferralDto(
    val id: String,
    val name: String = "",
    val status: String = "",
    @SerialName("steps_done") val stepsDone: Int = 0,
    @SerialName("status_line") val statusLine: String = "",
    @SerialName("reward_paise") val rewardPaise: Long = 0,
    val rewarded: Boolean = false,
    // When the referee signed up; null when the server sends none.
    @SerialName("signed_up_at") val signedUpAt: String? = null,
)
