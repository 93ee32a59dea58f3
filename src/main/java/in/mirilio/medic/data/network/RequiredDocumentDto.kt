package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

/** A required document, the document types it accepts, and whether it is already satisfied. */
@Serializable
data class RequiredDocumentDto(
    val key: String,
    val label: String,
    val accepts: List<DocTypeOptionDto> = emptyList(),
    val satisfied: Boolean = false,
)
