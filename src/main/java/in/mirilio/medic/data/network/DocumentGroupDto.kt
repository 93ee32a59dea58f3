package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

/**
 * One section of a patient's document library, identified by [key] and shown
 * under [title].
 */
@Serializable
data class DocumentGroupDto(
    val key: String,
    val title: String,
    val documents: List<MyDocumentDto> = emptyList(),
)
