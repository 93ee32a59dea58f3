package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A signed agreement revision.
 *
 * @param title Display title of the agreement revision.
 * @param version The agreement revision recorded against the signature.
 * @param body The agreement body that was signed.
 * @param signedName The name text the signer typed.
 * @param acceptedAt Timestamp of acceptance.
 */
@Serializable
data class SignedAgreementDto(
    val title: String = "",
    val version: String = "",
    val body: String = "",
    @SerialName("signed_name") val signedName: String? = null,
    @SerialName("accepted_at") val acceptedAt: String? = null,
)
