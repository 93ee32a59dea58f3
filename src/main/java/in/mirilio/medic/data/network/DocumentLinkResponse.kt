package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A link to a document, valid for [expiresInSeconds].
 */
@Serializable
data class DocumentLinkResponse(
    val url: String? = null,
    @SerialName("mime_type") val mimeType: String? = null,
    @SerialName("expires_in_seconds") val expiresInSeconds: Int = 0,
)
