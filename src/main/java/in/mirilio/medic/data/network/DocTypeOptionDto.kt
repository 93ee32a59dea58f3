package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A doc type option with its display label. */
@Serializable
data class DocTypeOptionDto(
    @SerialName("doc_type") val docType: String,
    val label: String,
)
