/*
 * Models the onboarding state payload decoded with kotlinx.serialization, mapping snake_case JSON
 * keys to properties and nesting the profile, bank, document, agreement and checklist DTOs.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON decode to status "onboarding", empty
 * lists, null bank, agreement and timestamps, or default profile and checklist objects.
 */
@Serializable
data class OnboardingResponse(
    val status: String = "onboarding",
    @SerialName("submitted_at") val submittedAt: String? = null,
    val profile: OnboardingProfileDto = OnboardingProfileDto(),
    val bank: BankDto? = null,
    val documents: List<OnboardingDocumentDto> = emptyList(),
    @SerialName("required_documents") val requiredDocuments: List<RequiredDocumentDto> = emptyList(),
    val agreement: AgreementDto? = null,
    @SerialName("agreement_accepted_at") val agreementAcceptedAt: String? = null,
    val checklist: OnboardingChecklistDto = OnboardingChecklistDto(),
)
