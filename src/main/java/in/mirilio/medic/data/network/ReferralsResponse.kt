/*
 * Describes a referral summary decoded with kotlinx.serialization, where the JSON key share_text
 * fills shareText.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any missing key decodes to an empty value instead of failing.
 */
@Serializable
data class ReferralsResponse(
    val code: String = "",
    @SerialName("share_text") val shareText: String = "",
    val reward: ReferralRewardDto = ReferralRewardDto(),
    val steps: List<String> = emptyList(),
    val referrals: List<ReferralDto> = emptyList(),
)
