/*
 * Decodes JSON event messages into the nested subclasses of DailyEventBase, picking the subclass
 * from the message's "action" field, and hands each event on to a DailyEventVisitor.
 * kotlinx.serialization matches the "action" value against each subclass's SerialName and fills
 * its constructor properties from the remaining keys. A caller then invokes visit, which forwards
 * those properties to one callback on the visitor. Some callbacks receive the fields bundled into
 * one model object. Several fields and map keys are read through custom serializers for stream
 * ids, participant ids, profiles and raw JSON values.
 */
package co.torvavel.event

import co.torvavel.model.AvailableDevices
import co.torvavel.model.CallConfiguration
import co.torvavel.model.CallState
import co.torvavel.model.DailyJsonElement
import co.torvavel.model.DailyJsonElementSerializer
import co.torvavel.model.DetailedNetworkStats
import co.torvavel.model.NetworkConnectionEventType
import co.torvavel.model.NetworkConnectionStatusUpdate
import co.torvavel.model.NetworkConnectionType
import co.torvavel.model.NetworkStats
import co.torvavel.model.Participant
import co.torvavel.model.ParticipantCounts
import co.torvavel.model.ParticipantId
import co.torvavel.model.ParticipantLeftReason
import co.torvavel.model.RequestError
import co.torvavel.model.RequestId
import co.torvavel.model.Threshold
import co.torvavel.model.livestream.LiveStreamStatus
import co.torvavel.model.recording.RecordingStatus
import co.torvavel.model.streaming.StreamId
import co.torvavel.model.transcription.TranscriptionMessageData
import co.torvavel.model.transcription.TranscriptionStatus
import co.torvavel.settings.InputSettings
import co.torvavel.settings.PublishingSettings
import co.torvavel.settings.subscription.MediaSubscriptionSettings
import co.torvavel.settings.subscription.SubscriptionProfile
import co.torvavel.settings.subscription.SubscriptionSettings
import co.torvavel.util.PeerIdSerializer
import co.torvavel.util.ProfileSerializer
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Sealed polymorphic root whose JSON discriminator key is "action" rather than the library's
 * default "type", so {"action":"participant-joined","participant":{...}} decodes as
 * ParticipantJoined. Because the hierarchy is sealed, the set of accepted action names is exactly
 * the SerialNames declared below, and an unknown action makes decoding fail with a
 * SerializationException.
 */
@Serializable
@JsonClassDiscriminator("action")
public sealed class DailyEventBase {

    /**
     * Double dispatch: every subclass overrides this to call exactly one visitor callback with its
     * own fields. Callers can therefore handle every event type without a when over subclasses.
     */
    abstract fun visit(visitor: DailyEventVisitor)

    /**
     * The participant defaults to null, so a message without a "participant" key still decodes,
     * and the visitor then receives null.
     */
    @Serializable
    @SerialName("active-speaker-changed")
    public data class ActiveSpeakerChanged(
        val participant: Participant? = null,
    ): DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onActiveSpeakerChanged(
                participant = participant
            )
        }
    }

    /**
     * msgData is kept as an untyped JsonElement and passed through unparsed. from has no default,
     * so a message missing "from" fails to decode.
     */
    @Serializable
    @SerialName("app-message")
    public data class AppMessage(
        val msgData: JsonElement? = null,
        val from: String,
    ): DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onAppMessage(
                msgData = msgData, 
                from = from
            )
        }
    }

    @Serializable
    @SerialName("available-devices-updated")
    public data class AvailableDevicesUpdated(
        val availableDevices: AvailableDevices,
    ): DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onAvailableDevicesUpdated(
                availableDevices = availableDevices
            )
        }
    }

    /**
     * callConfiguration is nullable but has no default. Under default Json settings its key must
     * therefore be present, although its value may be null.
     */
    @Serializable
    @SerialName("call-state-updated")
    public data class CallStateUpdated(
        val state: CallState,
        val callConfiguration: CallConfiguration?,
    ): DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onCallStateUpdated(
                state = state,
                callConfiguration = callConfiguration
            )
        }
    }

  @Serializable
  @SerialName("inputs-updated")
  data class InputsUpdated(val inputs: InputSettings) : DailyEventBase() {
    /**
     * Expression body: visit returns whatever onInputsUpdated returns. This form has the same
     * effect as the block bodies used elsewhere.
     */
    override fun visit(visitor: DailyEventVisitor) = visitor.onInputsUpdated(inputs)
  }

  @Serializable
  @SerialName("error")
  data class Error(val message: String) : DailyEventBase() {
    override fun visit(visitor: DailyEventVisitor) = visitor.onError(message)
  }

  @Serializable
  @SerialName("live-stream-started")
  data class LiveStreamStarted(
    val status: LiveStreamStatus,
  ) : DailyEventBase() {
    override fun visit(visitor: DailyEventVisitor) = visitor.onLiveStreamStarted(status)
  }

  /**
   * streamId is decoded by StreamIdSerializer instead of the default serializer for StreamId, and
   * both fields are required.
   */
  @Serializable
  @SerialName("live-stream-error")
  data class LiveStreamError(
    @Serializable(with = StreamIdSerializer::class)
    val streamId: StreamId,
    val message: String,
  ) : DailyEventBase() {
    override fun visit(visitor: DailyEventVisitor) = visitor.onLiveStreamError(streamId, message)
  }

  // Reads any JSON value as its raw JSON text.
  object JsonAsStringSerializer : JsonTransformingSerializer<String>(String.serializer()) {
    /**
     * Turns whatever JSON value arrives into a string primitive holding its JSON text, so the
     * wrapped String serializer accepts objects, arrays and numbers alike. For example, {"a":1}
     * becomes the string {"a":1}. A JSON string "x" keeps its quotes and becomes "x" with the
     * quote characters included, because element.toString() prints the JSON form.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
      JsonPrimitive(element.toString())
  }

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

        /**
         * The two decoded fields are wrapped into one NetworkConnectionStatusUpdate, in the order
         * connection, event, before the visitor sees them.
         */
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onNetworkConnectionStatusUpdated(
                NetworkConnectionStatusUpdate(
                    connection,
                    event
                )
            )
        }
    }

    /**
     * The properties are var, so they can be changed after decoding. visit reads their current
     * values when it builds the NetworkStats. previousThreshold is optional and defaults to null.
     */
    @Serializable
    @SerialName("network-stats-updated")
    data class NetworkStatsUpdated(
        var stats: DetailedNetworkStats,
        var quality: Int,
        var threshold: Threshold,
        var previousThreshold: Threshold? = null
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onNetworkStatsUpdated(
                NetworkStats(stats, quality, threshold, previousThreshold)
            )
        }
    }

    /**
     * The JSON keys "hidden" and "present" are renamed to longer property names.
     */
    @Serializable
    @SerialName("participant-counts-updated")
    data class ParticipantCountsUpdated(
        @SerialName("hidden")
        var hiddenParticipants: Int,
        @SerialName("present")
        var presentParticipants: Int
    ) : DailyEventBase() {
        /**
         * The arguments are positional and reversed relative to the declaration order:
         * {"hidden":2,"present":5} produces ParticipantCounts(5, 2), with the present count first.
         */
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onParticipantCountsUpdated(
                ParticipantCounts(presentParticipants, hiddenParticipants)
            )
        }
    }

    @Serializable
    @SerialName("participant-joined")
    data class ParticipantJoined(val participant: Participant) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onParticipantJoined(participant)
        }
    }

    /**
     * Both participant and leftReason are required, so a message without a leaving reason fails to
     * decode.
     */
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

    @Serializable @SerialName("recording-started") public data class RecordingStarted(
        val status: RecordingStatus,
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRecordingStarted(status = status)
    }

    /**
     * The StreamIdSerializer annotation is written on the type here rather than on the property,
     * which selects the same serializer as on the other stream-id fields.
     */
    @Serializable @SerialName("recording-stopped") public data class RecordingStopped(
        val streamId: @Serializable(with = StreamIdSerializer::class) StreamId,
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRecordingStopped(streamId = streamId)
    }

    /**
     * JSON object keys arrive as strings, and PeerIdSerializer converts each one into a
     * ParticipantId. The Float values use the default serializer.
     */
    @Serializable @SerialName("remote-participants-audio-level") public data class RemoteParticipantsAudioLevel(
        val participantsAudioLevel: Map<@Serializable(with = PeerIdSerializer::class) ParticipantId, Float>
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRemoteParticipantsAudioLevel(
            participantsAudioLevel = participantsAudioLevel)
    }

    /**
     * requestError and requestSuccess both default to null and are forwarded unchanged. The code
     * does not check which one is set, so the visitor may receive both, either or neither.
     */
    @Serializable @SerialName("request-completed") public data class RequestCompleted(
        val requestId: RequestId,
        val requestError: RequestError? = null,
        val requestSuccess: JsonElement? = null,
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) = visitor.onRequestCompleted(
            requestId = requestId,
            requestError = requestError,
            requestSuccess = requestSuccess,
        )
    }

    @SerialName("subscription-profiles-updated")
    @Serializable
    data class SubscriptionProfilesUpdated(
        // Map keys use a custom serializer
        val profiles: Map<@Serializable(with = ProfileSerializer::class) SubscriptionProfile, MediaSubscriptionSettings>,
    ) : DailyEventBase() {
        /**
         * Forwards the decoded map as it is, with keys already converted to SubscriptionProfile.
         */
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onSubscriptionProfilesUpdated(profiles)
        }
    }

    @SerialName("subscriptions-updated")
    @Serializable
    data class SubscriptionsUpdated(
        // Map keys use a custom serializer
        val subscriptions: Map<@Serializable(with = PeerIdSerializer::class) ParticipantId, SubscriptionSettings>,
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onSubscriptionsUpdated(subscriptions)
        }
    }

    @SerialName("transcription-error")
    @Serializable
    data class TranscriptionError(val message: String) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onTranscriptionError(message)
        }
    }

    /**
     * The constructor is internal, so code outside the module cannot create instances directly.
     * The generated deserializer still builds them from JSON.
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
            // All four fields are bundled into one TranscriptionMessageData in declaration order,
            // so the visitor gets a single argument.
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
     * updatedBy is nullable but has no default, so under default Json settings its key must be
     * present, even if its value is null. stoppedByError has no default either.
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
