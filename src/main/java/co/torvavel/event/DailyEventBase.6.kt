package co.torvavel.event

import co.torvavel.model.ParticipantId
import co.torvavel.model.RequestError
import co.torvavel.model.RequestId
import co.torvavel.model.recording.RecordingStatus
import co.torvavel.model.streaming.StreamId
import co.torvavel.util.PeerIdSerializer
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import p4.n_2

/**
 * @suppress
 */
@Serializable
@JsonClassDiscriminator("action") public sealed class DailyEventBase {
    /**
     * The "action" field of the JSON picks the subclass. Each subclass must forward its fields to
     * its own visitor callback.
     */
    public abstract fun visit(visitor: DailyEventVisitor)

    @Serializable public data class RecordingStarted(
        val status: RecordingStatus,
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRecordingStarted(status = status)
    }

    @Serializable public data class RecordingStopped(
        val streamId: @Serializable(with = StreamIdSerializer::class) StreamId,
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRecordingStopped(streamId = streamId)
    }

    /**
     * Map keys are decoded with PeerIdSerializer, and the levels are passed on as they are.
     */
    @Serializable public data class RemoteParticipantsAudioLevel(
        val participantsAudioLevel: Map<@Serializable(with = PeerIdSerializer::class) ParticipantId, Float>
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRemoteParticipantsAudioLevel(
            participantsAudioLevel = participantsAudioLevel)
    }

    /**
     * requestError and requestSuccess default to null, so either key may be missing from the JSON.
     * Both are handed to the visitor unchanged, without checking that exactly one is set.
     */
    @Serializable public data class RequestCompleted(
        val requestId: RequestId,
        val requestError: RequestError? = null,
        val requestSuccess: n_2? = null,
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRequestCompleted(
            requestId = requestId,
            requestError = requestError,
            requestSuccess = requestSuccess,
        )
    }
}
