package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reward amounts (paise) for the referrer and the referee, and whether rewards are enabled.
 */
@Serializable
data class ReferralRewardDto(
    val enabled: Boolean = false,
    @SerialName("referrer_paise") val referrerPaise: Long = 0,
    @SerialName("referee_paise") val refereePaise: Long = 0,
)
