/*
 * Serializable transcription status in which every field is nullable and defaults to null;
 * startedBy is encoded through PeerIdSerializer.
 */
package co.torvavel.model.transcription

import co.torvavel.model.ParticipantId
import co.torvavel.util.PeerIdSerializer
import kotlinx.serialization.Serializable

@Serializable
data class TranscriptionStatus(
    val transcriptId: String? = null,
    val language: String? = null,
    val tier: String? = null,
    val model: String? = null,
    @Serializable(with = PeerIdSerializer::class)
    val startedBy: ParticipantId? = null
)
