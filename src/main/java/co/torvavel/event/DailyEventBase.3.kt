package co.torvavel.event

import co.torvavel.model.NetworkConnectionEventType
import co.torvavel.model.NetworkConnectionStatusUpdate
import co.torvavel.model.NetworkConnectionType
import co.torvavel.model.streaming.StreamId
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Base class of the call events, told apart by their "action" field and dispatched to a [DailyEventVisitor].
 */
@Serializable
@JsonClassDiscriminator("action")
sealed class DailyEventBase {

    abstract fun visit(visitor: DailyEventVisitor)

    /**
     * Emitted when a live stream has stopped.
     */
    @SerialName("live-stream-stopped")
    @Serializable
    data class LiveStreamStopped(
        @Serializable(with = StreamIdSerializer::class)
        val streamId: StreamId
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onLiveStreamStopped(streamId)
        }
    }

    /**
     * Emitted when a live stream reports a warning.
     */
    @SerialName("live-stream-warning")
    @Serializable
    data class LiveStreamWarning(
        @Serializable(with = StreamIdSerializer::class)
        val streamId: StreamId,
        val message: String
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onLiveStreamWarning(streamId, message)
        }
    }

    /**
     * Emitted with the local input audio level.
     */
    @SerialName("local-audio-level")
    @Serializable
    data class LocalAudioLevel(
        val audioLevel: Float
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onLocalAudioLevel(audioLevel)
        }
    }

    /**
     * Emitted when the network connection status changes.
     */
    @SerialName("network-connection-status-updated")
    @Serializable
    data class NetworkConnectionStatusUpdated(
        @SerialName("connection")
        val connection: NetworkConnectionType,
        @SerialName("event")
        val event: NetworkConnectionEventType
    ) : DailyEventBase() {

        override fun visit(visitor: DailyEventVisitor) {
            // The two decoded fields are combined into one NetworkConnectionStatusUpdate, so the
            // visitor gets a single value rather than the separate pair.
            visitor.onNetworkConnectionStatusUpdated(
                NetworkConnectionStatusUpdate(
                    connection,
                    event
                )
            )
        }
    }
}
