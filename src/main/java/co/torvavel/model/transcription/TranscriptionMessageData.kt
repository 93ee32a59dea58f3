/*
 * Holds one transcription result (participant id, text, timestamp string and an optional raw
 * response map) for kotlinx.serialization.
 */
package co.torvavel.model.transcription

import co.torvavel.model.DailyJsonElement
import co.torvavel.model.ParticipantId
import co.torvavel.util.PeerIdSerializer
import kotlinx.serialization.Serializable

/**
 * participantId is encoded by PeerIdSerializer; rawResponse has no default, so constructors must
 * pass it, even as null.
 */
@Serializable
data class TranscriptionMessageData(
    @Serializable(with = PeerIdSerializer::class) val participantId: ParticipantId,
    val text: String,
    val timestamp: String,
    val rawResponse: Map<String, DailyJsonElement>?,
)
