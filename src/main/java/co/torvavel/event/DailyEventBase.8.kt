package co.torvavel.event

import co.torvavel.model.DailyJsonElement
import co.torvavel.model.DailyJsonElementSerializer
import co.torvavel.model.ParticipantId
import co.torvavel.model.transcription.TranscriptionMessageData
import co.torvavel.model.transcription.TranscriptionStatus
import co.torvavel.util.PeerIdSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("action")
public sealed class DailyEventBase {
    /**
     * Changing this string changes which action value decodes into this class.
     */
    @SerialName("transcription-message")
    @Serializable
    public data class TranscriptionMessage internal constructor(
        @Serializable(with = PeerIdSerializer::class)
        val participantId: ParticipantId,
        val text: String,
        val timestamp: String,
        val rawResponse: Map<String, @Serializable(with = DailyJsonElementSerializer::class) DailyJsonElement>? = null
    ) : DailyEventBase() {
        public override fun visit(visitor: DailyEventVisitor) {
            // rawResponse is passed through as is and is null when the JSON omits it.
            visitor.onTranscriptionMessage(
                TranscriptionMessageData(
                    participantId,
                    text,
                    timestamp,
                    rawResponse
                )
            )
        }
    }

    @SerialName("transcription-started")
    @Serializable
    public data class TranscriptionStarted internal constructor(
        val status: TranscriptionStatus
    ) : DailyEventBase() {
        public override fun visit(visitor: DailyEventVisitor) {
            visitor.onTranscriptionStarted(status)
        }
    }

    /**
     * updatedBy may be null and reaches the visitor unchanged.
     */
    @SerialName("transcription-stopped")
    @Serializable
    public data class TranscriptionStopped internal constructor(
        @Serializable(with = PeerIdSerializer::class)
        val updatedBy: ParticipantId?,
        val stoppedByError: Boolean
    ) : DailyEventBase() {
        public override fun visit(visitor: DailyEventVisitor) {
            visitor.onTranscriptionStopped(updatedBy, stoppedByError)
        }
    }

}
