/*
 * Callback interface for call events. Every method has an empty default body, so an implementation
 * overrides only the events it cares about. Payloads arrive as model objects: participants, device
 * lists, input and publishing settings, stream, recording and transcription status. Some payloads
 * are maps keyed by participant id or subscription profile.
 */
package co.torvavel;

import co.torvavel.model.AvailableDevices;
import co.torvavel.model.CallState;
import co.torvavel.model.NetworkConnectionStatusUpdate;
import co.torvavel.model.NetworkStats;
import co.torvavel.model.Participant;
import co.torvavel.model.ParticipantCounts;
import co.torvavel.model.ParticipantId;
import co.torvavel.model.ParticipantLeftReason;
import co.torvavel.model.livestream.LiveStreamStatus;
import co.torvavel.model.recording.RecordingStatus;
import co.torvavel.model.streaming.StreamId;
import co.torvavel.model.transcription.TranscriptionMessageData;
import co.torvavel.model.transcription.TranscriptionStatus;
import co.torvavel.settings.InputSettings;
import co.torvavel.settings.PublishingSettings;
import co.torvavel.settings.subscription.MediaSubscriptionSettings;
import co.torvavel.settings.subscription.SubscriptionProfile;
import co.torvavel.settings.subscription.SubscriptionSettings;

import java.util.Map;

public interface CallClientListener {
    default void onActiveSpeakerChanged(Participant participant) {}

    /**
     * from identifies the sender, and the message stays a raw String, so any parsing is left to
     * the implementation.
     */
    default void onAppMessage(String message, ParticipantId from) {}

    default void onAppMessageFromRestApi(String message) {}

    default void onAvailableDevicesUpdated(AvailableDevices availableDevices) {}

    default void onCallStateUpdated(CallState state) {}

    default void onError(String message) {}

    default void onInputsUpdated(InputSettings inputSettings) {}

    /**
     * Error, warning and stopped events carry only a StreamId, while the started event carries a
     * full LiveStreamStatus.
     */
    default void onLiveStreamError(StreamId streamId, String message) {}

    default void onLiveStreamStarted(LiveStreamStatus status) {}

    default void onLiveStreamStopped(StreamId streamId) {}

    default void onLiveStreamWarning(StreamId streamId, String message) {}

    /**
     * The level arrives as a bare float, and nothing in this signature fixes its range.
     */
    default void onLocalAudioLevel(float audioLevel) {}

    /**
     * Called through NetworkConnectionDispatch, which carries one status update to each listener it
     * is applied to.
     */
    default void onNetworkConnectionStatusUpdated(NetworkConnectionStatusUpdate status) {}

    default void onNetworkStatsUpdated(NetworkStats newNetworkStatistics) {}

    default void onParticipantCountsUpdated(ParticipantCounts newParticipantCounts) {}

    /**
     * Joined, left and updated events are delivered by ParticipantJoinedDispatch,
     * ParticipantLeftDispatch and ParticipantUpdatedDispatch respectively.
     */
    default void onParticipantJoined(Participant participant) {}

    default void onParticipantLeft(Participant participant, ParticipantLeftReason reason) {}

    default void onParticipantUpdated(Participant participant) {}

    default void onPublishingUpdated(PublishingSettings publishingSettings) {}

    default void onRecordingError(StreamId streamId, String message) {}

    default void onRecordingStarted(RecordingStatus status) {}

    default void onRecordingStopped(StreamId streamId) {}

    /**
     * Remote levels come as one map keyed by ParticipantId rather than as one call per
     * participant.
     */
    default void onRemoteParticipantsAudioLevel(Map<ParticipantId, Float> participantsAudioLevel) {}

    default void onSubscriptionProfilesUpdated(Map<SubscriptionProfile, MediaSubscriptionSettings> subscriptionProfiles) {}

    default void onSubscriptionsUpdated(Map<ParticipantId, SubscriptionSettings> subscriptions) {}

    default void onTranscriptionError(String message) {}

    default void onTranscriptionMessage(TranscriptionMessageData data) {}

    default void onTranscriptionStarted(TranscriptionStatus status) {}

    /**
     * error separates a failed stop from a normal one; unlike onTranscriptionStarted, no status
     * object comes with it.
     */
    default void onTranscriptionStopped(ParticipantId id, boolean error) {}
}
