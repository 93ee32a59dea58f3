/*
 * Pairs the local participant with a map of all participants keyed by id, whose keys are
 * serialized through PeerIdSerializer.
 */
package co.torvavel.model

import co.torvavel.util.PeerIdSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Participants(
    val local: Participant,
    val all: Map<@Serializable(with = PeerIdSerializer::class) ParticipantId, Participant>,
)
