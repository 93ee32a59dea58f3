/*
 * Request body that sends one required action string plus optional onboarding, payout and
 * agreement-signing fields, using snake_case JSON keys.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except action defaults to null, so callers set only what their action needs; whether
 * null fields are left out depends on the Json encoder's encodeDefaults and explicitNulls
 * settings.
 */
@Serializable
data class OnboardingActionRequest(
    val action: String,
    @SerialName("full_name") val fullName: String? = null,
    val qualification: String? = null,
    @SerialName("license_number") val licenseNumber: String? = null,
    @SerialName("home_address") val homeAddress: String? = null,
    @SerialName("referral_code") val referralCode: String? = null,
    @SerialName("account_holder_name") val accountHolderName: String? = null,
    @SerialName("account_number") val accountNumber: String? = null,
    val ifsc: String? = null,
    @SerialName("upi_id") val upiId: String? = null,
    @SerialName("agreement_id") val agreementId: String? = null,
    @SerialName("signed_name") val signedName: String? = null,
)
