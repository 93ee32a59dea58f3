package co.torvavel

// EventVisitor names one listener dispatch per event; each name points at the class that hands the
// event to a CallClientListener.

internal typealias ActiveSpeakerChangedEvent = NotifyActiveSpeakerChangedAction
internal typealias ApiAppMessageEvent = NotifyAppMessageFromRestApiAction
internal typealias AvailableDevicesEvent = AvailableDevicesDispatch
internal typealias CallStateEvent = CallStateDispatch
internal typealias ErrorEvent = NotifyErrorAction
internal typealias InputsUpdatedEvent = InputsUpdatedDispatch
internal typealias LiveStreamErrorEvent = LiveStreamErrorDispatch
internal typealias LiveStreamStartedEvent = LiveStreamStartedDispatch
internal typealias LiveStreamStoppedEvent = LiveStreamStoppedDispatch
internal typealias LiveStreamWarningEvent = LiveStreamWarningDispatch
internal typealias LocalAudioLevelEvent = LocalAudioLevelDispatch
internal typealias NetworkConnectionEvent = A_2
internal typealias NetworkStatsEvent = B_2
internal typealias ParticipantCountsEvent = C
internal typealias ParticipantJoinedEvent = D
internal typealias ParticipantLeftEvent = E
internal typealias ParticipantUpdatedEvent = F_2
internal typealias PublishingUpdatedEvent = G_2
internal typealias RecordingErrorEvent = OnRecordingErrorAction
internal typealias RecordingStartedEvent = OnRecordingStartedAction
internal typealias RecordingStoppedEvent = OnRecordingStoppedAction
internal typealias RemoteAudioLevelsEvent = OnRemoteParticipantsAudioLevelAction
internal typealias SubscriptionProfilesEvent = OnSubscriptionProfilesUpdatedAction
internal typealias SubscriptionsEvent = OnSubscriptionsUpdatedAction
internal typealias TranscriptionErrorEvent = OnTranscriptionErrorAction
internal typealias TranscriptionMessageEvent = OnTranscriptionMessageAction
internal typealias TranscriptionStartedEvent = OnTranscriptionStartedAction
internal typealias TranscriptionStoppedEvent = OnTranscriptionStoppedAction
