/*
 * Decoded documents payload; if the JSON omits groups or agreement, they decode to an empty list
 * or null.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

@Serializable
data class MyDocumentsResponse(
    val groups: List<DocumentGroupDto> = emptyList(),
    val agreement: SignedAgreementDto? = null,
)
