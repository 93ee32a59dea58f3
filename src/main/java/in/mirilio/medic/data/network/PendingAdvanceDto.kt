/*
 * Describes one pending advance as JSON, mapping the snake_case keys amount_paise and requested_at
 * onto Kotlin properties.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The amount is a whole Long in paise. If note or requested_at is missing, it decodes to null.
 */
@Serializable
public data class PendingAdvanceDto(
    public val id: String,
    @SerialName("amount_paise") public val amountPaise: Long,
    public val note: String? = null,
    @SerialName("requested_at") public val requestedAt: String? = null
)
