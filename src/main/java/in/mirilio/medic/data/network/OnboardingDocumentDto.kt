/*
 * Decodes one onboarding document record.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and doc_type must be present; label and uploaded_at default to null.
 */
@Serializable
data class OnboardingDocumentDto(
    val id: String,
    @SerialName("doc_type") val docType: String,
    val label: String? = null,
    @SerialName("uploaded_at") val uploadedAt: String? = null
)
