/*
 * Serializable document entry; only id is required, and the other fields default to empty, false
 * or null when absent.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyDocumentDto(
    val id: String,
    @SerialName("doc_type") val docType: String = "",
    val label: String = "",
    @SerialName("is_pdf") val isPdf: Boolean = false,
    @SerialName("uploaded_at") val uploadedAt: String? = null,
)
