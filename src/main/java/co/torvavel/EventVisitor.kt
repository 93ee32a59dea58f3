/*
 * Takes engine events through DailyEventVisitor and turns each into a listener event. When an
 * event carries state, it is first applied to client.lockedState.value inside
 * synchronized(client.lockedState). The listener call comes after that block ends, so this thread
 * no longer holds the lock when listeners are invoked. Errors, live-stream, recording,
 * transcription and network-status events keep no cached state and are only dispatched. Request
 * completions do not reach listeners; they go to requestCallbacks.
 */
package co.torvavel

import co.torvavel.event.DailyEventVisitor
import co.torvavel.model.AvailableDevices
import co.torvavel.model.CallConfiguration
import co.torvavel.model.CallState
import co.torvavel.model.NetworkConnectionStatusUpdate
import co.torvavel.model.NetworkStats
import co.torvavel.model.Participant
import co.torvavel.model.ParticipantCounts
import co.torvavel.model.ParticipantId
import co.torvavel.model.ParticipantLeftReason
import co.torvavel.model.RequestError
import co.torvavel.model.RequestId
import co.torvavel.model.RequestResultWithData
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

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement

import java.util.Collections
import java.util.UUID

internal class EventVisitor(private val client: CallClient): DailyEventVisitor {

    override fun onActiveSpeakerChanged(participant: Participant?) {
        synchronized(client.lockedState) {
            client.lockedState.value.onActiveSpeakerChanged(participant)
        }
        // The same order, state update under the lock and then dispatch outside it, repeats in
        // every state-changing handler below.
        invokeCallbackOnListeners(client, ActiveSpeakerChangedEvent(participant))
    }

    override fun onAppMessage(data: JsonElement?, from: String) {
        // The nullable serializer encodes a null payload as the JSON text null, not as a failure,
        // so listeners always get a string.
        val messageData = client.json.encodeToString(
            JsonElement.serializer().nullable,
            data
        )
        // The literal sender "api" carries no participant id. Any other sender is parsed as a
        // UUID, and if it does not parse, UUID.fromString throws before any listener is called.
        if(from == "api") {
            invokeCallbackOnListeners(client, ApiAppMessageEvent(messageData))
        } else {
            invokeCallbackOnListeners(client, AppMessageDispatch(messageData, ParticipantId(UUID.fromString(from))))
        }
    }

    override fun onAvailableDevicesUpdated(availableDevices: AvailableDevices) {
        synchronized(client.lockedState) {
            client.lockedState.value.onAvailableDevicesUpdated(availableDevices)
        }
        invokeCallbackOnListeners(client, AvailableDevicesEvent(availableDevices))
    }

    /**
     * The configuration goes only into the cached state; listeners receive just the new CallState.
     */
    override fun onCallStateUpdated(state: CallState, configuration: CallConfiguration?) {
        synchronized(client.lockedState) {
            client.lockedState.value.onCallStateUpdated(state, configuration)
        }
        invokeCallbackOnListeners(client, CallStateEvent(state))
    }

    override fun onError(message: String) {
        invokeCallbackOnListeners(client, ErrorEvent(message))
    }

    override fun onInputsUpdated(inputSettings: InputSettings) {
        synchronized(client.lockedState) {
            val state = client.lockedState.value
            // Screen video has just been turned off.
            if(state.inputs.screenVideo.isEnabled && !inputSettings.screenVideo.isEnabled) {
                // The source is disposed through CallClient's companion while this client's state
                // lock is still held.
                CallClient.disposeScreenVideoSource()
            }
            state.onInputsUpdated(inputSettings)
        }
        invokeCallbackOnListeners(client, InputsUpdatedEvent(inputSettings))
    }

    /**
     * Stream errors and warnings carry the StreamId so listeners can tell which live stream or
     * recording the message belongs to.
     */
    override fun onLiveStreamError(streamId: StreamId, error: String) {
        invokeCallbackOnListeners(client, LiveStreamErrorEvent(
            streamId,
            error
        ))
    }

    override fun onLiveStreamStarted(status: LiveStreamStatus) {
        invokeCallbackOnListeners(client, LiveStreamStartedEvent(status))
    }

    override fun onLiveStreamStopped(streamId: StreamId) {
        invokeCallbackOnListeners(client, LiveStreamStoppedEvent(streamId))
    }

    override fun onLiveStreamWarning(streamId: StreamId, msg: String) {
        invokeCallbackOnListeners(client, LiveStreamWarningEvent(streamId, msg))
    }

    /**
     * Audio-level events reach this method repeatedly, and each one takes the state lock, much
     * like network stats.
     */
    override fun onLocalAudioLevel(newLocalAudioLevel: Float) {
        synchronized(client.lockedState) {
            client.lockedState.value.onLocalAudioLevel(newLocalAudioLevel)
        }
        invokeCallbackOnListeners(client, LocalAudioLevelEvent(newLocalAudioLevel))
    }

    override fun onNetworkConnectionStatusUpdated(status: NetworkConnectionStatusUpdate) {
        invokeCallbackOnListeners(client, NetworkConnectionEvent(status))
    }

    override fun onNetworkStatsUpdated(newNetworkStats: NetworkStats) {
        synchronized(client.lockedState) {
            client.lockedState.value.onNetworkStatsUpdated(newNetworkStats)
        }
        invokeCallbackOnListeners(client, NetworkStatsEvent(newNetworkStats))
    }

    override fun onParticipantCountsUpdated(newParticipantCounts: ParticipantCounts) {
        synchronized(client.lockedState) {
            client.lockedState.value.onParticipantCountsUpdated(newParticipantCounts)
        }
        invokeCallbackOnListeners(client, ParticipantCountsEvent(newParticipantCounts))
    }

    override fun onParticipantJoined(participant: Participant) {
        synchronized(client.lockedState) {
            client.lockedState.value.onParticipantJoined(participant)
        }
        invokeCallbackOnListeners(client,
            ParticipantJoinedEvent(
                participant
            )
        )
    }

    override fun onParticipantLeft(participant: Participant, reason: ParticipantLeftReason) {
        synchronized(client.lockedState) {
            client.lockedState.value.onParticipantLeft(participant)
        }
        invokeCallbackOnListeners(client,
            ParticipantLeftEvent(
                participant,
                reason
            )
        )
    }

    override fun onParticipantUpdated(participant: Participant) {
        synchronized(client.lockedState) {
            client.lockedState.value.onParticipantUpdated(participant)
        }
        invokeCallbackOnListeners(client,
            ParticipantUpdatedEvent(
                participant
            )
        )
    }

    override fun onRecordingError(streamId: StreamId, error: String) {
        invokeCallbackOnListeners(client, RecordingErrorEvent(
            streamId,
            error
        ))
    }

    override fun onRecordingStarted(status: RecordingStatus) {
        invokeCallbackOnListeners(client, RecordingStartedEvent(status))
    }

    override fun onRecordingStopped(streamId: StreamId) {
        invokeCallbackOnListeners(client, RecordingStoppedEvent(streamId))
    }

    override fun onPublishingUpdated(publishingSettings: PublishingSettings) {
        synchronized(client.lockedState) {
            client.lockedState.value.onPublishingUpdated(publishingSettings)
        }
        invokeCallbackOnListeners(client, PublishingUpdatedEvent(publishingSettings))
    }

    override fun onRemoteParticipantsAudioLevel(participantsAudioLevel: Map<ParticipantId, Float>) {
        // unmodifiableMap wraps the map without copying it. The cached state and the listeners
        // share one read-only view, and neither can change the map through it, but changes made by
        // the map's owner still show through.
        val immutableList = Collections.unmodifiableMap(participantsAudioLevel)
        synchronized(client.lockedState) {
            client.lockedState.value.onRemoteParticipantsAudioLevel(immutableList)
        }
        invokeCallbackOnListeners(client, RemoteAudioLevelsEvent(immutableList))
    }

    override fun onRequestCompleted(requestId: RequestId, error: RequestError?, responseData: JsonElement?) {
        // The error and the response data, either of which may be null, are wrapped together and
        // passed to requestCallbacks with their requestId. The call is made through
        // postToUserThread, not directly on this thread.
        postToUserThread(client) {
            client.requestCallbacks.onCallbackReceived(requestId, RequestResultWithData(error, responseData))
        }
    }

    /**
     * Subscription maps are passed to the state and listeners as they arrive, without the
     * read-only wrapping used for audio levels.
     */
    override fun onSubscriptionProfilesUpdated(subscriptionProfileSettings: Map<SubscriptionProfile, MediaSubscriptionSettings>) {
        synchronized(client.lockedState) {
            client.lockedState.value.onSubscriptionProfilesUpdated(subscriptionProfileSettings)
        }
        invokeCallbackOnListeners(client, SubscriptionProfilesEvent(subscriptionProfileSettings))
    }

    override fun onSubscriptionsUpdated(subscriptionSettings: Map<ParticipantId, SubscriptionSettings>) {
        synchronized(client.lockedState) {
            client.lockedState.value.onSubscriptionsUpdated(subscriptionSettings)
        }
        invokeCallbackOnListeners(client, SubscriptionsEvent(subscriptionSettings))
    }

    override fun onTranscriptionError(message: String) {
        invokeCallbackOnListeners(client, TranscriptionErrorEvent(message))
    }

    override fun onTranscriptionMessage(message: TranscriptionMessageData) {
        invokeCallbackOnListeners(client, TranscriptionMessageEvent(message))
    }

    override fun onTranscriptionStarted(status: TranscriptionStatus) {
        invokeCallbackOnListeners(client, TranscriptionStartedEvent(status))
    }

    /**
     * The participant id is null when no participant is named; it is forwarded unchanged together
     * with the provider flag.
     */
    override fun onTranscriptionStopped(stoppedByParticipantId: ParticipantId?, stoppedByProvider: Boolean) {
        invokeCallbackOnListeners(client, TranscriptionStoppedEvent(stoppedByParticipantId, stoppedByProvider))
    }
}
