/*
 * Declares the callback interface through which call events reach a handler, with one typed method
 * per event kind and none returning a value. An implementation gets each event's payload as typed
 * arguments (models, settings, ids, plain strings or raw JSON elements), so it never reads event
 * data itself. Nullable parameters mark the values an event may leave out, and every handler has
 * to accept them.
 */
package co.torvavel.event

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
import kotlinx.serialization.json.JsonElement

/**
 * One method per [DailyEventBase] subclass: each event calls the one that matches it.
 */
interface DailyEventVisitor {
    /**
     * The participant is nullable, so a handler must cope with there being no active speaker.
     */
    fun onActiveSpeakerChanged(participant: Participant?)
    /**
     * The payload is arbitrary JSON and may be null, while the sender string is always present.
     */
    fun onAppMessage(msgData: JsonElement?, from: String)
    fun onAvailableDevicesUpdated(availableDevices: AvailableDevices)
    /**
     * The configuration is nullable, so a handler cannot assume one arrives with every state
     * change.
     */
    fun onCallStateUpdated(state: CallState, callConfiguration: CallConfiguration?)
    fun onError(message: String)
    fun onInputsUpdated(inputSettings: InputSettings)
    fun onLiveStreamError(streamId: StreamId, error: String)
    fun onLiveStreamStarted(status: LiveStreamStatus)
    fun onLiveStreamStopped(streamId: StreamId)
    fun onLiveStreamWarning(streamId: StreamId, msg: String)
    fun onLocalAudioLevel(newLocalAudioLevel: Float)
    fun onNetworkConnectionStatusUpdated(status: NetworkConnectionStatusUpdate)
    fun onNetworkStatsUpdated(newNetworkStats: NetworkStats)
    fun onParticipantCountsUpdated(newParticipantCounts: ParticipantCounts)
    fun onParticipantJoined(participant: Participant)
    fun onParticipantLeft(participant: Participant, reason: ParticipantLeftReason)
    fun onParticipantUpdated(participant: Participant)
    fun onPublishingUpdated(publishingSettings: PublishingSettings)
    fun onRecordingError(streamId: StreamId, error: String)
    fun onRecordingStarted(status: RecordingStatus)
    fun onRecordingStopped(streamId: StreamId)
    /**
     * Levels are keyed by participant id, so each participant the event reports has one entry.
     */
    fun onRemoteParticipantsAudioLevel(participantsAudioLevel: Map<ParticipantId, Float>)
    /**
     * Both the error and the success payload are nullable, so a handler has to check each rather
     * than assume one of them is set.
     */
    fun onRequestCompleted(requestId: RequestId, requestError: RequestError?, requestSuccess: JsonElement?)
    /**
     * Settings are keyed by profile, so each profile the event carries has exactly one entry.
     */
    fun onSubscriptionProfilesUpdated(subscriptionProfileSettings: Map<SubscriptionProfile, MediaSubscriptionSettings>)
    /**
     * Settings are keyed by participant id, so each participant has one entry.
     */
    fun onSubscriptionsUpdated(subscriptionSettings: Map<ParticipantId, SubscriptionSettings>)
    fun onTranscriptionError(message: String)
    fun onTranscriptionMessage(message: TranscriptionMessageData)
    fun onTranscriptionStarted(status: TranscriptionStatus)
    /**
     * The participant id is nullable, and stoppedByProvider is a separate flag, so both need
     * checking.
     */
    fun onTranscriptionStopped(stoppedByParticipantId: ParticipantId?, stoppedByProvider: Boolean)
}
