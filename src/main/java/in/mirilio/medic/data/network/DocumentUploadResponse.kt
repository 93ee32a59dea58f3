package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response to a document upload; every field is optional.
 */
@Serializable
data class DocumentUploadResponse(
    val id: String? = null,
    @SerialName("doc_type") val docType: String? = null,
    @SerialName("uploaded_at") val uploadedAt: String? = null,
)
