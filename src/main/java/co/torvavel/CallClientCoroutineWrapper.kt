/*
 * Turns the callback-based CallClient API into Kotlin suspend functions and forwards its
 * synchronous queries unchanged. Each suspending method starts one CallClient request inside
 * suspendCoroutine and hands it a callback object that holds the continuation. The coroutine stays
 * suspended until that callback resumes it with a RequestResult or RequestResultWithData. The
 * method then passes the result to checkResult or checkResultWithData, which turn a reported error
 * into OperationFailedException. Methods that return data cast the success payload to the type
 * they declare. The wrapper keeps no state beyond the client reference, so any ordering between
 * concurrent calls is left to CallClient.
 */
package co.torvavel

import co.torvavel.exception.OperationFailedException
import co.torvavel.model.CallConfiguration
import co.torvavel.model.CallJoinData
import co.torvavel.model.MeetingToken
import co.torvavel.model.NetworkStats
import co.torvavel.model.ParticipantId
import co.torvavel.model.Recipient
import co.torvavel.model.RemoteParticipantUpdate
import co.torvavel.model.RequestResult
import co.torvavel.model.RequestResultWithData
import co.torvavel.model.TrackSubscriptionStateUpdate
import co.torvavel.model.customtrack.CustomAudioSource
import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.model.customtrack.CustomVideoSource
import co.torvavel.model.livestream.LiveStreamEndpoints
import co.torvavel.model.streaming.StreamId
import co.torvavel.model.streaming.StreamingSettings
import co.torvavel.model.streaming.StreamingStartMode
import co.torvavel.model.streaming.StreamingUpdateSettings
import co.torvavel.model.transcription.StartTranscriptionProperties
import co.torvavel.settings.ClientSettingsUpdate
import co.torvavel.settings.InputSettingsUpdate
import co.torvavel.settings.PublishingSettingsUpdate
import co.torvavel.settings.Update
import co.torvavel.settings.subscription.MediaSubscriptionSettingsUpdate
import co.torvavel.settings.subscription.SubscriptionProfile
import co.torvavel.settings.subscription.SubscriptionSettingsUpdate
import co.torvavel.settings.subscription.SubscriptionState
import kotlin.coroutines.suspendCoroutine

/**
 * The wrapper owns no listener list, lifecycle flag or cache. Every call reaches the single
 * CallClient passed to the constructor, so several wrappers around one client all share that
 * client's state.
 */
@Suppress("UNCHECKED_CAST")
class CallClientCoroutineWrapper(private val callClient: CallClient) {

    /**
     * Throws only when the result has an error. The message is "<name> failed: <msg>", so a name
     * of "leave" and an error msg of "not joined" give "leave failed: not joined". With a null
     * error it returns normally, which is how the Unit-returning methods complete.
     */
    private fun checkResult(name: String, result: RequestResult) {
        result.error?.let { error ->
            throw OperationFailedException("$name failed: ${error.msg}")
        }
    }

    /**
     * Applies the same error rule as checkResult, then returns the success payload typed as Any so
     * each caller casts it. A result with neither an error nor a success value fails at the !!
     * with NullPointerException rather than OperationFailedException.
     */
    private fun checkResultWithData(name: String, resultWithData: RequestResultWithData<*>): Any {
        resultWithData.error?.let { error ->
            throw OperationFailedException("$name failed: ${error.msg}")
        }

        return resultWithData.success!!
    }

    suspend fun setSubscriptionProfile(id: ParticipantId, profile: SubscriptionProfile): Unit {
        // The suspendCoroutine block runs at once on the calling thread, so the CallClient request
        // is issued before this coroutine suspends. suspendCoroutine is not cancellable:
        // cancelling the caller's job does not end the wait, and if the callback never resumes the
        // continuation, the coroutine stays suspended. Resuming it twice throws
        // IllegalStateException.
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.setSubscriptionProfile(id, profile, SetSubscriptionProfileByIdCallback(continuation))
        }
        // The label is a string literal rather than ::setSubscriptionProfile.name because the
        // method is overloaded, and a bare reference to an overloaded function would be ambiguous
        // here.
        checkResult("setSubscriptionProfile", result)
    }

    suspend fun setSubscriptionState(id: ParticipantId, state: SubscriptionState): Unit {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.setSubscriptionState(id, state, SetSubscriptionStateByIdCallback(continuation))
        }
        checkResult("setSubscriptionState", result)
    }

    /**
     * The whole map goes out as one request with one result, so a single error fails the call for
     * every participant in it.
     */
    suspend fun setSubscriptionProfile(subscriptions: Map<ParticipantId, SubscriptionProfile>) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.setSubscriptionProfile(subscriptions, SetSubscriptionProfileByMapCallback(continuation))
        }
        checkResult("setSubscriptionProfile", result)
    }

    /**
     * Each track state defaults to null, and the nulls are passed to the client as given.
     * Interpreting a null, for example as "leave this track alone", is up to CallClient.
     */
    suspend fun setSubscriptionState(
        id: ParticipantId,
        camera: SubscriptionState? = null,
        microphone: SubscriptionState? = null,
        screenVideo: SubscriptionState? = null,
        screenAudio: SubscriptionState? = null,
    ) {
        // All four track states travel in one request, so they succeed or fail together and
        // produce a single result.
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.setSubscriptionState(
                id,
                camera,
                microphone,
                screenVideo,
                screenAudio,
                SetSubscriptionStateByFourCallback(continuation),
            )
        }
        checkResult("setSubscriptionState", result)
    }

    /**
     * The string label is needed here too, because setSubscriptionState has three overloads.
     */
    suspend fun setSubscriptionState(subscriptions: Map<ParticipantId, SubscriptionState>) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.setSubscriptionState(subscriptions, SetSubscriptionStateByMapCallback(continuation))
        }
        checkResult("setSubscriptionState", result)
    }

    suspend fun addLiveStreamingEndpoints(endpoints: LiveStreamEndpoints.Preconfigured, streamId: StreamId? = null) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.addLiveStreamingEndpoints(endpoints, streamId, AddLiveStreamingEndpointsCallback(continuation))
        }
        // The function reference resolves to "addLiveStreamingEndpoints", so the error message
        // follows the method if it is renamed. This works only because the method is not
        // overloaded.
        checkResult(::addLiveStreamingEndpoints.name, result)
    }

    /**
     * streamId defaults to null and is forwarded as null, so the client decides which stream a
     * null id refers to.
     */
    suspend fun removeLiveStreamingEndpoints(endpoints: LiveStreamEndpoints.Preconfigured, streamId: StreamId? = null) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.removeLiveStreamingEndpoints(endpoints, streamId, RemoveLiveStreamingEndpointsCallback(continuation))
        }
        checkResult(::removeLiveStreamingEndpoints.name, result)
    }

    /**
     * Audio and video custom tracks each follow the same add, update and remove pattern, and each
     * step is a separate request with its own result.
     */
    suspend fun addCustomAudioTrack(name: CustomTrackName, source: CustomAudioSource) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.addCustomAudioTrack(name, source, AddCustomAudioTrackCallback(continuation))
        }
        checkResult(::addCustomAudioTrack.name, result)
    }

    suspend fun updateCustomAudioTrack(name: CustomTrackName, source: CustomAudioSource) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updateCustomAudioTrack(name, source, UpdateCustomAudioTrackCallback(continuation))
        }
        checkResult(::updateCustomAudioTrack.name, result)
    }

    suspend fun removeCustomAudioTrack(name: CustomTrackName) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.removeCustomAudioTrack(name, RemoveCustomAudioTrackCallback(continuation))
        }
        checkResult(::removeCustomAudioTrack.name, result)
    }

    suspend fun addCustomVideoTrack(name: CustomTrackName, source: CustomVideoSource) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.addCustomVideoTrack(name, source, AddCustomVideoTrackCallback(continuation))
        }
        checkResult(::addCustomVideoTrack.name, result)
    }

    suspend fun updateCustomVideoTrack(name: CustomTrackName, source: CustomVideoSource) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updateCustomVideoTrack(name, source, UpdateCustomVideoTrackCallback(continuation))
        }
        checkResult(::updateCustomVideoTrack.name, result)
    }

    suspend fun removeCustomVideoTrack(name: CustomTrackName) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.removeCustomVideoTrack(name, RemoveCustomVideoTrackCallback(continuation))
        }
        checkResult(::removeCustomVideoTrack.name, result)
    }

    suspend fun setUserName(name: String) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.setUserName(name, SetUserNameCallback(continuation))
        }
        checkResult(::setUserName.name, result)
    }

    suspend fun sendAppMessage(msg: String, to: Recipient) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.sendAppMessage(msg, to, SendAppMessageCallback(continuation))
        }
        checkResult(::sendAppMessage.name, result)
    }

    /**
     * This is one of four methods that return data. startMode defaults to
     * onlyIfNotAlreadyStreaming, and the other optional arguments are forwarded as null when
     * omitted.
     */
    suspend fun startLiveStream(
        endpoints: LiveStreamEndpoints,
        streamingSettings: StreamingSettings? = null,
        streamId: StreamId? = null,
        startMode: StreamingStartMode = StreamingStartMode.onlyIfNotAlreadyStreaming
    ): StreamId {
        val result = suspendCoroutine<RequestResultWithData<*>> { continuation ->
            callClient.startLiveStream(
                endpoints,
                streamingSettings,
                streamId,
                startMode,
                StartLiveStreamCallback(continuation)
            )
        }
        // If the success payload is not a StreamId, the cast throws ClassCastException even though
        // the client reported no error.
        return checkResultWithData(::startLiveStream.name, result) as StreamId
    }

    suspend fun updateLiveStream(updateSettings: StreamingUpdateSettings, streamId: StreamId? = null) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updateLiveStream(updateSettings, streamId, UpdateLiveStreamCallback(continuation))
        }
        checkResult(::updateLiveStream.name, result)
    }

    suspend fun stopLiveStream(streamId: StreamId? = null) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.stopLiveStream(streamId, StopLiveStreamCallback(continuation))
        }
        checkResult(::stopLiveStream.name, result)
    }

    /**
     * Same shape as startLiveStream, minus the endpoints. The returned StreamId can be passed to
     * updateRecording and stopRecording to target this recording.
     */
    suspend fun startRecording(
        streamingSettings: StreamingSettings? = null,
        streamId: StreamId? = null,
        startMode: StreamingStartMode = StreamingStartMode.onlyIfNotAlreadyStreaming
    ): StreamId {
        val result = suspendCoroutine<RequestResultWithData<*>> { continuation ->
            callClient.startRecording(
                streamingSettings,
                streamId,
                startMode,
                StartRecordingCallback(continuation),
            )
        }
        // The same cast rule applies: only an error-free result whose payload is a StreamId
        // returns normally.
        return checkResultWithData(::startRecording.name, result) as StreamId
    }

    suspend fun updateRecording(updateSettings: StreamingUpdateSettings, streamId: StreamId? = null) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updateRecording(updateSettings, streamId, UpdateRecordingCallback(continuation))
        }
        checkResult(::updateRecording.name, result)
    }

    suspend fun stopRecording(streamId: StreamId? = null) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.stopRecording(streamId, StopRecordingCallback(continuation))
        }
        checkResult(::stopRecording.name, result)
    }

    suspend fun startTranscription(settings: StartTranscriptionProperties) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.startTranscription(settings, StartTranscriptionCallback(continuation))
        }
        checkResult(::startTranscription.name, result)
    }

    /**
     * The call takes no arguments, so the only possible outcomes are success or the
     * OperationFailedException raised by checkResult.
     */
    suspend fun stopTranscription() {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.stopTranscription(StopTranscriptionCallback(continuation))
        }
        checkResult(::stopTranscription.name, result)
    }

    suspend fun setAudioDevice(device: String) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.setAudioDevice(device, SetAudioDeviceCallback(continuation))
        }
        checkResult(::setAudioDevice.name, result)
    }

    /**
     * Both flags default to null, so callers can change only the camera or only the microphone in
     * one call.
     */
    suspend fun setInputsEnabled(camera: Boolean? = null, microphone: Boolean? = null,) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.setInputsEnabled(camera, microphone, SetInputsEnabledCallback(continuation))
        }
        // Errors from this method are reported as "setInputEnabled failed: ...", without the
        // trailing "s" of the method name. Log searches must use that spelling.
        checkResult("setInputEnabled", result)
    }

    /**
     * Same nullable-pair shape as setInputsEnabled, but it goes through the client's publishing
     * request rather than its inputs request.
     */
    suspend fun setIsPublishing(camera: Boolean? = null, microphone: Boolean? = null,) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.setIsPublishing(camera, microphone, SetIsPublishingCallback(continuation))
        }
        checkResult("setIsPublishing", result)
    }

    /**
     * Each participant maps to a per-track update, and the whole map is sent as one request.
     */
    suspend fun setSubscriptionStateForParticipantMedia(
        subscriptions: Map<ParticipantId, TrackSubscriptionStateUpdate>
    ) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.setSubscriptionStateForParticipantMedia(
                subscriptions,
                SetSubscriptionStateForParticipantMediaCallback(continuation),
            )
        }
        // Failures are reported under "setSubscriptionState", so their messages cannot be told
        // apart from those of the setSubscriptionState overloads.
        checkResult("setSubscriptionState", result)
    }

    /**
     * Participant-keyed and profile-keyed updates go out together in one request, so both maps
     * share a single success or error.
     */
    suspend fun updateSubscriptions(
        participantSubscriptions: Map<ParticipantId, Update<SubscriptionSettingsUpdate>>,
        profileSubscriptions: Map<SubscriptionProfile, Update<SubscriptionSettingsUpdate>>
    ) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updateSubscriptions(
                participantSubscriptions,
                profileSubscriptions,
                UpdateSubscriptionsCallback(continuation),
            )
        }
        checkResult(::updateSubscriptions.name, result)
    }

    /**
     * This takes media-level settings keyed by profile, unlike
     * updateSubscriptionsForParticipantsWithProfiles, which takes full subscription settings keyed
     * by profile.
     */
    suspend fun updateSubscriptionProfiles(
        subscription: Map<SubscriptionProfile, Update<MediaSubscriptionSettingsUpdate>>
    ) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updateSubscriptionProfiles(subscription, UpdateSubscriptionProfilesCallback(continuation))
        }
        checkResult(::updateSubscriptionProfiles.name, result)
    }

    /**
     * updateInputs and updatePublishing each send a single Update wrapper and report errors under
     * their own method names.
     */
    suspend fun updateInputs(inputSettings: Update<InputSettingsUpdate>) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updateInputs(inputSettings, UpdateInputsCallback(continuation))
        }
        checkResult(::updateInputs.name, result)
    }

    suspend fun updatePublishing(publishingSettings: Update<PublishingSettingsUpdate>) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updatePublishing(publishingSettings, UpdatePublishingCallback(continuation))
        }
        checkResult(::updatePublishing.name, result)
    }

    suspend fun updateSubscriptionsForParticipantsWithProfiles(
        subscription: Map<SubscriptionProfile, Update<SubscriptionSettingsUpdate>>
    ) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updateSubscriptionsForParticipantsWithProfiles(
                subscription,
                UpdateSubscriptionsForParticipantsWithProfilesCallback(continuation),
            )
        }
        // Errors are labelled "updateSubscriptions", the same label used by
        // updateSubscriptionsForParticipants and by updateSubscriptions itself.
        checkResult("updateSubscriptions", result)
    }

    suspend fun updateSubscriptionsForParticipants(
        subscription: Map<ParticipantId, Update<SubscriptionSettingsUpdate>>
    ) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updateSubscriptionsForParticipants(
                subscription,
                UpdateSubscriptionsForParticipantsCallback(continuation),
            )
        }
        // The same shared "updateSubscriptions" label applies here, so the message alone does not
        // show which of the three methods failed.
        checkResult("updateSubscriptions", result)
    }

    /**
     * Like every suspend method here, this returns only after the client's callback has delivered
     * a result, not when the request is sent.
     */
    suspend fun leave() {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.leave(LeaveCallback(continuation))
        }
        checkResult(::leave.name, result)
    }

    suspend fun updateRemoteParticipants(remoteParticipants: Map<ParticipantId, RemoteParticipantUpdate>) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.updateRemoteParticipants(remoteParticipants, UpdateRemoteParticipantsCallback(continuation))
        }
        checkResult(::updateRemoteParticipants.name, result)
    }

    /**
     * The list is sent as one request, so one error fails the call for the whole list.
     */
    suspend fun ejectRemoteParticipants(list: List<ParticipantId>) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.ejectRemoteParticipants(
                list,
                EjectRemoteParticipantsCallback(continuation)
            )
        }
        checkResult(::ejectRemoteParticipants.name, result)
    }

    /**
     * interval is forwarded as given, including null. The readings are later available from
     * localAudioLevel().
     */
    suspend fun startLocalAudioLevelObserver(interval: Long? = null) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.startLocalAudioLevelObserver(interval, StartLocalAudioLevelObserverCallback(continuation))
        }
        checkResult(::startLocalAudioLevelObserver.name, result)
    }

    suspend fun stopLocalAudioLevelObserver() {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.stopLocalAudioLevelObserver(StopLocalAudioLevelObserverCallback(continuation))
        }
        checkResult(::stopLocalAudioLevelObserver.name, result)
    }

    /**
     * The remote observer uses the same nullable interval rule. Its readings come from
     * remoteParticipantsAudioLevel().
     */
    suspend fun startRemoteParticipantsAudioLevelObserver(interval: Long? = null) {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.startRemoteParticipantsAudioLevelObserver(
                interval,
                StartRemoteParticipantsAudioLevelObserverCallback(continuation),
            )
        }
        checkResult(::startRemoteParticipantsAudioLevelObserver.name, result)
    }

    suspend fun stopRemoteParticipantsAudioLevelObserver() {
        val result = suspendCoroutine<RequestResult> { continuation ->
            callClient.stopRemoteParticipantsAudioLevelObserver(
                StopRemoteParticipantsAudioLevelObserverCallback(continuation)
            )
        }
        checkResult(::stopRemoteParticipantsAudioLevelObserver.name, result)
    }

    /**
     * The config lookup takes the same url and optional meeting token as join. It returns the
     * success payload cast to CallConfiguration, so a payload of another type throws
     * ClassCastException.
     */
    suspend fun callConfigFor(url: String, meetingToken: MeetingToken? = null): CallConfiguration {
        val result = suspendCoroutine<RequestResultWithData<*>> { continuation ->
            callClient.callConfigFor(url, meetingToken, CallConfigForCallback(continuation))
        }
        return checkResultWithData(::callConfigFor.name, result) as CallConfiguration
    }

    /**
     * The returned CallJoinData is the cast success payload. A null clientSettings or meetingToken
     * is forwarded as null rather than replaced with a default.
     */
    suspend fun join(
        url: String,
        meetingToken: MeetingToken? = null,
        clientSettings: ClientSettingsUpdate? = null
    ): CallJoinData {
        val result = suspendCoroutine<RequestResultWithData<*>> { continuation ->
            callClient.join(url, meetingToken, clientSettings, JoinCallback(continuation))
        }
        return checkResultWithData(::join.name, result) as CallJoinData
    }

    /**
     * These accessors call the client directly, without suspending and without error translation.
     * Their return types and any exceptions come straight from CallClient.
     */
    fun callState() = callClient.callState()
    fun participants() = callClient.participants()
    fun participantCounts() = callClient.participantCounts()
    fun inputs() = callClient.inputs()
    fun publishing() = callClient.publishing()
    fun availableDevices() = callClient.availableDevices()
    fun audioDevice() = callClient.audioDevice()
    fun subscriptions() = callClient.subscriptions()
    fun subscriptionProfiles() = callClient.subscriptionProfiles()
    fun localAudioLevel() = callClient.localAudioLevel()
    fun remoteParticipantsAudioLevel() = callClient.remoteParticipantsAudioLevel()

    /**
     * Listeners are registered on the wrapped client itself, so they receive its events whether
     * requests are made through this wrapper or directly on the client.
     */
    fun addListener(callClientListener: CallClientListener) = callClient.addListener(callClientListener)
    fun removeListener(callClientListener: CallClientListener) = callClient.removeListener(callClientListener)
    /**
     * Release has no guard of its own in the wrapper. Whatever later calls do after release is
     * decided by CallClient.
     */
    fun release() = callClient.release()

    /**
     * This reads the client's networkStats property instead of calling a method, but the result is
     * declared explicitly as NetworkStats.
     */
    fun getNetworkStats(): NetworkStats = callClient.networkStats

    /**
     * Like the other accessors, this forwards synchronously with no result checking.
     */
    fun activeSpeaker() = callClient.activeSpeaker()
}
