/*
 * Carries onboarding profile fields for kotlinx serialization, mapping snake_case JSON keys onto
 * Kotlin properties.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any of these keys still decodes.
 */
@Serializable
data class OnboardingProfileDto(
    @SerialName("full_name") val fullName: String? = null,
    val qualification: String? = null,
    @SerialName("license_number") val licenseNumber: String? = null,
    @SerialName("home_address") val homeAddress: String? = null,
    @SerialName("referral_code") val referralCode: String? = null,
)
