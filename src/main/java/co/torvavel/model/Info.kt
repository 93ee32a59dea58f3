/*
 * Serializable participant record whose joinedAt goes through DateAsLongSerializer; isLocal and
 * isOwner are required, while every other field may be absent and then defaults to null.
 */
package co.torvavel.model

import co.torvavel.util.DateAsLongSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class Info(
    @Serializable(with = DateAsLongSerializer::class)
    val joinedAt: Date? = null,
    val isLocal: Boolean,
    val isOwner: Boolean,
    val userId: String? = null,
    val userName: String? = null,
    val permissions: ParticipantPermissions? = null
)
