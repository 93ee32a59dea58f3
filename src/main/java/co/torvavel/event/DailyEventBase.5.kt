package co.torvavel.event

import co.torvavel.model.Participant
import co.torvavel.model.ParticipantLeftReason
import co.torvavel.model.streaming.StreamId
import co.torvavel.settings.PublishingSettings
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "action" field selects the subclass by its SerialName, so each name must match the
 * incoming action string exactly.
 */
@Serializable
@JsonClassDiscriminator("action")
internal sealed class DailyEventBase {
    @Serializable
    @SerialName("participant-left")
    data class ParticipantLeft(val participant: Participant, val leftReason: ParticipantLeftReason) :
        DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onParticipantLeft(participant, leftReason)
        }
    }

    @Serializable
    @SerialName("participant-updated")
    data class ParticipantUpdated(val participant: Participant) : DailyEventBase() {

        override fun visit(visitor: DailyEventVisitor) {
            visitor.onParticipantUpdated(participant)
        }
    }

    @Serializable
    @SerialName("publishing-updated")
    data class PublishingUpdated(val publishing: PublishingSettings) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onPublishingUpdated(publishing)
        }
    }

    /**
     * StreamId is read and written through StreamIdSerializer, not a generated serializer.
     */
    @Serializable
    @SerialName("recording-error")
    data class RecordingError(
        @Serializable(with = StreamIdSerializer::class) val streamId: StreamId,
        val message: String
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onRecordingError(streamId, message)
        }
    }

    /**
     * Each subclass passes its fields to one matching visitor callback, so a new event needs both
     * a subclass and a visitor method.
     */
    abstract fun visit(visitor: DailyEventVisitor)
}
