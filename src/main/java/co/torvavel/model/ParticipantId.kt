/*
 * Serializable participant identifier that wraps a UUID and is ordered by that UUID.
 */
package co.torvavel.model

import co.torvavel.util.PeerIdSerializer
import co.torvavel.util.UUIDSerializer
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable(with = PeerIdSerializer::class)
data class ParticipantId(@Serializable(with = UUIDSerializer::class) val uuid: UUID) : Comparable<ParticipantId> {
    /**
     * UUID ordering compares the high then the low 64 bits as signed longs, so it can differ from
     * string order.
     */
    override fun compareTo(other: ParticipantId): Int {
        return uuid.compareTo(other.uuid)
    }
}
