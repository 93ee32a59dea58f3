/*
 * Decodes onboarding step flags and whether submission is allowed.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys decode as false through the defaults.
 */
@Serializable
data class OnboardingChecklistDto(
    val profile: Boolean = false,
    val documents: Boolean = false,
    val bank: Boolean = false,
    val agreement: Boolean = false,
    @SerialName("can_submit") val canSubmit: Boolean = false
)
