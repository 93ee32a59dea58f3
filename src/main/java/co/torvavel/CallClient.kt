/*
 * Puts a native call core behind a Kotlin client. Each request method posts its work to the
 * client's Handler thread, encodes its arguments as JSON and registers its listener with
 * requestCallbacks, which pairs it with the core's later completion by request id. Core events
 * arrive as JSON through onEvent, are decoded, then visited on the same thread, keeping
 * lockedState current for the getters. Custom tracks are made per call and kept by name only once
 * the core accepts them. Call release last: after it, requireNativeHandle throws for any native
 * call.
 */
@file:JvmName("CallClientKt")

package co.torvavel

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import co.torvavel.context.CallClientSharedContext
import co.torvavel.event.DailyEventBase
import co.torvavel.internal.camera.CameraEnumerator
import co.torvavel.internal.camera.CameraVideoCapturer
import co.torvavel.model.AvailableDevices
import co.torvavel.model.CallConfiguration
import co.torvavel.model.CallJoinData
import co.torvavel.model.CallState
import co.torvavel.model.MeetingToken
import co.torvavel.model.NetworkStats
import co.torvavel.model.Participant
import co.torvavel.model.ParticipantCounts
import co.torvavel.model.ParticipantId
import co.torvavel.model.ParticipantPermissionsUpdate
import co.torvavel.model.Participants
import co.torvavel.model.Recipient
import co.torvavel.model.RemoteParticipantUpdate
import co.torvavel.model.RequestError
import co.torvavel.model.RequestId
import co.torvavel.model.RequestResultWithData
import co.torvavel.model.RequestListener
import co.torvavel.model.RequestListenerWithData
import co.torvavel.model.RequestResult
import co.torvavel.model.TrackSubscriptionStateUpdate
import co.torvavel.model.VideoConstraints
import co.torvavel.model.customtrack.CustomAudioSource
import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.model.customtrack.CustomVideoSource
import co.torvavel.model.ice_config.IceConfig
import co.torvavel.model.livestream.LiveStreamEndpoints
import co.torvavel.model.livestream.StartLiveStreamProperties
import co.torvavel.model.recording.StartRecordingProperties
import co.torvavel.model.streaming.StreamId
import co.torvavel.model.streaming.StreamingSettings
import co.torvavel.model.streaming.StreamingStartMode
import co.torvavel.model.streaming.StreamingUpdateSettings
import co.torvavel.model.transcription.StartTranscriptionProperties
import co.torvavel.settings.CameraInputSettingsUpdate
import co.torvavel.settings.CameraPublishingSettingsUpdate
import co.torvavel.settings.ClientSettingsUpdate
import co.torvavel.settings.InputSettings
import co.torvavel.settings.InputSettingsUpdate
import co.torvavel.settings.MicrophoneInputSettingsUpdate
import co.torvavel.settings.MicrophonePublishingSettingsUpdate
import co.torvavel.settings.PublishingSettings
import co.torvavel.settings.PublishingSettingsUpdate
import co.torvavel.settings.StateBoolean
import co.torvavel.settings.Update
import co.torvavel.settings.subscription.AudioSubscriptionSettingsUpdate
import co.torvavel.settings.subscription.MediaSubscriptionSettings
import co.torvavel.settings.subscription.MediaSubscriptionSettingsUpdate
import co.torvavel.settings.subscription.SubscriptionProfile
import co.torvavel.settings.subscription.SubscriptionSettings
import co.torvavel.settings.subscription.SubscriptionSettingsUpdate
import co.torvavel.settings.subscription.SubscriptionState
import co.torvavel.settings.subscription.VideoSubscriptionSettingsUpdate
import co.torvavel.util.CallClientGetterState
import co.torvavel.util.CallClientRequestGenericCallbackWithDataManager
import co.torvavel.util.JsonOptionsConfig
import co.torvavel.util.LockedData
import co.torvavel.util.PeerIdSerializer
import co.torvavel.util.ProfileSerializer
import co.torvavel.util.ScreenVideoCapturer
import co.torvavel.util.UpdateSerializer
import co.torvavel.webrtc.AudioSource
import co.torvavel.webrtc.SurfaceTextureHelper
import co.torvavel.webrtc.VideoCodecInfo
import co.torvavel.webrtc.VideoEncoderFactory
import co.torvavel.webrtc.VideoSource
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * The call client: one call at a time, driven by the native core. Every public call sends a
 * request to the core and hands its result to the listener on the client's thread; events from
 * the core keep the getters' state current and reach the [CallClientListener]s.
 *
 * Create and use it on a thread with a Looper (the main thread, usually).
 */
class CallClient @JvmOverloads constructor(
    appContext: Context,
    looper: Looper = Looper.myLooper() ?: Looper.getMainLooper(),
) {
    /**
     * Every posted task, listener callback and event visit runs on this looper's thread. By
     * default that is the constructing thread's looper, or the main looper when that thread has
     * none.
     */
    internal val handler = Handler(looper)

    /**
     * Encodes request payloads. It is built with the same JsonOptionsConfig as the companion's
     * defaultJson, which decodes events and native getter results.
     */
    @JvmField
    val json: Json = Json(Json.Default) { JsonOptionsConfig.INSTANCE.invoke(this) }

    /**
     * makeRequest pairs each listener with its request. runRequestCompleted later hands the core's
     * answer back here by request id.
     */
    internal val requestCallbacks = CallClientRequestGenericCallbackWithDataManager()

    /**
     * Copy-on-write: invokeCallbackOnListeners iterates a snapshot, so a listener may add or
     * remove listeners during a callback without a ConcurrentModificationException. Adding the
     * same listener twice registers it once.
     */
    private val listeners = CopyOnWriteArraySet<CallClientListener>()

    /**
     * Registered with the shared context in init and released from it in releaseNow. That pairing
     * is this client's claim on the shared context.
     */
    private val contextClient = ContextClient(this)

    /**
     * Events are only visited on the handler thread, so the visitor's updates to state and
     * listeners happen there, in arrival order.
     */
    private val eventVisitor = EventVisitor(this)

    /**
     * Holds only tracks the core accepted, at most one per name. Code touches it only while
     * synchronized on the map itself, and a replaced or removed entry is freed at once.
     */
    private val customAudioTracks = HashMap<CustomTrackName, CustomAudioTrackResources>()

    /**
     * Same rules as customAudioTracks. Freeing here means disposing the entry's track.
     */
    private val customVideoTracks = HashMap<CustomTrackName, CustomVideoTrackResources>()

    /** The native client; null once released. */
    internal var nativeHandle: Long? = null
        /**
         * Only init and releaseNow assign it. Once it is null it stays null, which is how a
         * released client is recognised.
         */
        private set

    /**
     * Built in init only after nativeHandle is set. The native getters that seed it go through
     * requireNativeHandle and would throw before that.
     */
    internal val lockedState: LockedData<CallClientGetterState>

    /** Puts the device's audio in call mode while this client is in a call. */
    private val audioRoute = object : CallClientListener {
        // Only joined and left change the audio mode. If the shared context has no audio manager,
        // nothing happens.
        override fun onCallStateUpdated(state: CallState) {
            val audioManager = CallClientSharedContext.getAudioManager() ?: return
            when (state) {
                CallState.joined -> audioManager.clientInActiveCall(this@CallClient)
                CallState.left -> audioManager.clientEndActiveCall(this@CallClient)
                else -> {}
            }
        }
    }

    /**
     * The order matters: the shared context is set up before the native client is created, the
     * delegate is set before state is built, and audioRoute is added last so it sees call-state
     * events.
     */
    init {
        // Every constructor overwrites this process-wide reference with its application context;
        // the latest one wins.
        contextLeak.set(appContext.applicationContext)
        CallClientSharedContext.initCallClientSharedContext(contextClient, appContext.applicationContext, true)
        val ptr = new_()
        nativeHandle = ptr
        // Gives the core this object to call back. The core's events come back in through onEvent.
        nativeSetDelegate(ptr, this)
        lockedState = LockedData(CallClientGetterState(this))
        // audioRoute lives in the same set as user listeners, so releaseNow's clear removes it
        // too. releaseNow therefore ends the active call on the audio manager itself.
        listeners.add(audioRoute)
    }

    /**
     * Fails fast after release instead of passing a dead pointer to native code. Every native call
     * in this file takes its handle through here.
     */
    fun requireNativeHandle(): Long = nativeHandle ?: throw IllegalStateException("CallClient has been released")

    /**
     * Same value and failure as requireNativeHandle.
     */
    fun getNativePointer(): Long = requireNativeHandle()

    fun addListener(listener: CallClientListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: CallClientListener) {
        listeners.remove(listener)
    }

    /**
     * Returns the live set, not a copy; iteration still sees a snapshot because the set is
     * copy-on-write.
     */
    internal fun listeners(): Collection<CallClientListener> = listeners

    /**
     * The native core's event entry: each event is one JSON object whose "action" names it. It is
     * decoded here and visited on the client's thread.
     */
    fun onEvent(eventJson: String) {
        // Decoding runs on the calling thread, so malformed JSON or an unknown action throws to
        // the caller before anything is posted.
        val event = defaultJson.decodeFromString(DailyEventBase.serializer(), eventJson)
        // Posting keeps event handling in arrival order and on the same thread as the request
        // callbacks.
        handler.post { event.visit(eventVisitor) }
    }

    /** Frees the native client and this client's share of the shared context, on the client's thread. */
    fun release() {
        // The release work is posted, so requests posted before it still run first, against a live
        // handle.
        handler.post(app.tasks.ContextClientTask(this, 0))
    }

    /**
     * A second call returns at once because nativeHandle is already null. The handle is cleared
     * first so that any later request throws instead of reaching a destroyed client. Tracks are
     * freed under their map locks before nativeDestroy.
     */
    private fun releaseNow() {
        val ptr = nativeHandle ?: return
        nativeHandle = null
        listeners.clear()
        synchronized(customAudioTracks) { customAudioTracks.values.forEach { it.release() }; customAudioTracks.clear() }
        synchronized(customVideoTracks) { customVideoTracks.values.forEach { it.track.dispose() }; customVideoTracks.clear() }
        nativeDestroy(ptr)
        // Needed because the clear above dropped audioRoute before it could see a left state.
        CallClientSharedContext.getAudioManager()?.clientEndActiveCall(this)
        CallClientSharedContext.releaseCallClientSharedContext(contextClient)
    }

    // Getters: read from the state the events keep current.

    fun callState(): CallState = synchronized(lockedState) { lockedState.value.callState }

    /**
     * Each getter takes the lockedState monitor, so it never reads a state the event side is
     * halfway through updating. The values come from events, not from the core at the time of the
     * call.
     */
    fun callConfiguration(): CallConfiguration? = synchronized(lockedState) { lockedState.value.callConfiguration }

    fun participants(): Participants = synchronized(lockedState) { lockedState.value.participants() }

    fun participantCounts(): ParticipantCounts = synchronized(lockedState) { lockedState.value.participantCounts }

    fun activeSpeaker(): Participant? = synchronized(lockedState) { lockedState.value.activeSpeaker }

    fun inputs(): InputSettings = synchronized(lockedState) { lockedState.value.inputs }

    fun publishing(): PublishingSettings = synchronized(lockedState) { lockedState.value.publishing }

    fun availableDevices(): AvailableDevices = synchronized(lockedState) { lockedState.value.availableDevices }

    /**
     * Returns what lockedState.getSubscriptions gives; whether that is a copy rests on
     * CallClientGetterState.
     */
    fun subscriptions(): Map<ParticipantId, SubscriptionSettings> = synchronized(lockedState) { lockedState.value.getSubscriptions() }

    fun subscriptionProfiles(): Map<SubscriptionProfile, MediaSubscriptionSettings> =
        synchronized(lockedState) { lockedState.value.getSubscriptionProfiles() }

    fun localAudioLevel(): Float = synchronized(lockedState) { lockedState.value.localAudioLevel }

    fun remoteParticipantsAudioLevel(): Map<ParticipantId, Float> =
        synchronized(lockedState) { lockedState.value.getParticipantsAudioLevel() }

    /**
     * The last stats the events delivered. getNetworkStatsNative asks the core directly instead.
     */
    val networkStats: NetworkStats
        get() = synchronized(lockedState) { lockedState.value.networkStats }

    /**
     * Read from the process-wide bridge, so it is the same for every client.
     */
    fun audioDevice(): String = webRtcBridge.audioDevice

    // The native getters seed the state when the client is made.

    fun inputsNative(): InputSettings = defaultJson.decodeFromString(InputSettings.serializer(), nativeInputs(requireNativeHandle()))

    /**
     * Synchronous: the core answers with JSON at once, and it is decoded with defaultJson. Like
     * all native getters here, it throws once the client is released.
     */
    fun publishingNative(): PublishingSettings =
        defaultJson.decodeFromString(PublishingSettings.serializer(), nativePublishing(requireNativeHandle()))

    fun availableDevicesNative(): AvailableDevices =
        defaultJson.decodeFromString(AvailableDevices.serializer(), nativeAvailableDevices(requireNativeHandle()))

    fun participantsNative(): Participants =
        defaultJson.decodeFromString(Participants.serializer(), nativeParticipants(requireNativeHandle()))

    /**
     * Profile keys go through ProfileSerializer rather than a default key serializer.
     */
    fun subscriptionProfilesNative(): Map<SubscriptionProfile, MediaSubscriptionSettings> =
        defaultJson.decodeFromString(
            MapSerializer(ProfileSerializer, MediaSubscriptionSettings.serializer()),
            nativeSubscriptionProfiles(requireNativeHandle())
        )

    /**
     * Bypasses lockedState and asks the core now.
     */
    fun getNetworkStatsNative(): NetworkStats =
        defaultJson.decodeFromString(NetworkStats.serializer(), nativeGetNetworkStats(requireNativeHandle()))

    // Join, leave and configuration.

    @JvmOverloads
    fun callConfigFor(url: String, meetingToken: MeetingToken? = null, listener: RequestListenerWithData<in CallConfiguration>? = null) {
        // The last constructor argument tells the task which call it stands for. The same
        // MixedTask class is posted with other argument lists for subscriptions and app messages.
        handler.post(app.tasks.MixedTask(this, listener, url, meetingToken, 1))
    }

    private fun callConfigForNow(url: String, meetingToken: MeetingToken? = null, listener: RequestListenerWithData<in CallConfiguration>? = null) {
        // The request is built with CallConfiguration.serializer, so the completion's data is
        // decoded into a CallConfiguration for the listener.
        requestCallbacks.makeRequest(listener, CallConfiguration.serializer(), CallConfigRequest(this, url, meetingToken))
    }

    @JvmOverloads
    fun join(
        url: String,
        meetingToken: MeetingToken? = null,
        clientSettings: ClientSettingsUpdate? = null,
        listener: RequestListenerWithData<in CallJoinData>? = null,
    ) {
        // Settings are encoded on the caller's thread before the post, so a serialization error
        // throws to the caller. A null clientSettings leaves the element null.
        val settings = Ref.ObjectRef<String?>()
        settings.element = clientSettings?.let { json.encodeToString(ClientSettingsUpdate.serializer(), it) }
        // requireNativeHandle runs when the task runs. If release ran first, the throw happens on
        // the handler thread, not to the caller.
        handler.post { requestCallbacks.makeRequest(listener, CallJoinData.serializer(), JoinAction(requireNativeHandle(), url, meetingToken, settings)) }
    }

    @JvmOverloads
    fun leave(listener: RequestListener? = null) {
        // CallClientTask is posted with 0 here and with 1, 2 and 3 by stopTranscription and the
        // two audio-level stops, so each call keeps its own number.
        handler.post(app.tasks.CallClientTask(this, listener, 0))
    }

    private fun leaveNow(listener: RequestListener? = null) {
        // The result has no data, so this overload takes no serializer.
        requestCallbacks.makeRequest(listener, LeaveAction(this))
    }

    @JvmOverloads
    fun setIceConfig(iceConfig: IceConfig?, listener: RequestListener? = null) {
        // A null iceConfig is sent as null, not as an empty config object.
        val config = iceConfig?.let { json.encodeToString(IceConfig.serializer(), it) }
        handler.post { requestCallbacks.makeRequest(listener, SetIceConfigAction(this, config)) }
    }

    @JvmOverloads
    fun setProxyUrl(proxyUrl: String?, listener: RequestListener? = null) {
        // StringTask takes 1 here, 0 for setUserName and 2 for setAudioDevice.
        handler.post(app.tasks.StringTask(this, listener, proxyUrl, 1))
    }

    private fun setProxyUrlNow(proxyUrl: String?, listener: RequestListener? = null) {
        requestCallbacks.makeRequest(listener, SetProxyUrlAction(this, proxyUrl))
    }

    // Inputs and publishing.

    @JvmOverloads
    fun updateInputs(inputSettings: Update<InputSettingsUpdate>, listener: RequestListener? = null) {
        // UpdateTask takes 0 for inputs and 1 for publishing.
        handler.post(app.tasks.UpdateTask(this, inputSettings, listener, 0))
    }

    private fun updateInputsNow(inputSettings: Update<InputSettingsUpdate>, listener: RequestListener? = null) {
        // UpdateSerializer wraps the settings serializer so the Update value, not just the bare
        // settings, is encoded.
        val inputs = json.encodeToString(UpdateSerializer<InputSettingsUpdate>(InputSettingsUpdate.serializer()), inputSettings)
        requestCallbacks.makeRequest(listener, UpdateInputsRequest(this, inputs))
    }

    /**
     * Sends with no listener; the result is not reported.
     */
    fun updateInputs(inputSettings: InputSettingsUpdate) = updateInputs(inputSettings, null)

    @JvmOverloads
    fun setInputsEnabled(camera: Boolean? = null, microphone: Boolean? = null, listener: RequestListener? = null) {
        // A null argument becomes a null field, so that input is left out of the update. For
        // example, camera true and microphone null sends only a camera entry.
        updateInputs(
            InputSettingsUpdate(
                camera = camera?.let { CameraInputSettingsUpdate(isEnabled = StateBoolean.from(it)) },
                microphone = microphone?.let { MicrophoneInputSettingsUpdate(isEnabled = StateBoolean.from(it)) },
            ),
            listener
        )
    }

    /**
     * Sets camera and microphone to the same value, with no listener.
     */
    fun setInputsEnabled(enabled: Boolean) = setInputsEnabled(enabled, enabled, null)

    @JvmOverloads
    fun updatePublishing(publishingSettings: Update<PublishingSettingsUpdate>, listener: RequestListener? = null) {
        handler.post(app.tasks.UpdateTask(this, publishingSettings, listener, 1))
    }

    private fun updatePublishingNow(publishingSettings: Update<PublishingSettingsUpdate>, listener: RequestListener? = null) {
        val publishing = json.encodeToString(UpdateSerializer<PublishingSettingsUpdate>(PublishingSettingsUpdate.serializer()), publishingSettings)
        requestCallbacks.makeRequest(listener, UpdatePublishingDispatch(this, publishing))
    }

    @JvmOverloads
    fun setIsPublishing(camera: Boolean? = null, microphone: Boolean? = null, listener: RequestListener? = null) {
        // Same null-means-omitted rule as setInputsEnabled, applied to publishing.
        updatePublishing(
            PublishingSettingsUpdate(
                camera = camera?.let { CameraPublishingSettingsUpdate(isPublishing = StateBoolean.from(it)) },
                microphone = microphone?.let { MicrophonePublishingSettingsUpdate(isPublishing = StateBoolean.from(it)) },
            ),
            listener
        )
    }

    @JvmOverloads
    fun setAudioDevice(deviceId: String, listener: RequestListener? = null) {
        // Posted like the others, but the work it leads to goes to the bridge, not to the core's
        // request path.
        handler.post(app.tasks.StringTask(this, listener, deviceId, 2))
    }

    private fun setAudioDeviceNow(deviceId: String, listener: RequestListener? = null) {
        // Answers without a request id: any exception from the bridge is caught. Its message, or
        // its toString when there is no message, becomes the error, and success gives a null
        // error.
        val error = runCatching { webRtcBridge.setAudioDevice(deviceId) }.exceptionOrNull()
        val result = RequestResult(error?.let { RequestError(it.message ?: it.toString()) })
        // Posted again, so the listener runs on a later handler turn, never inside
        // setAudioDevice's own task.
        postToUserThread(this) { listener?.onRequestResult(result) }
    }

    // Subscriptions and profiles.

    @JvmOverloads
    fun updateSubscriptions(forParticipants: Map<ParticipantId, Update<SubscriptionSettingsUpdate>>? = null,
        forProfiles: Map<SubscriptionProfile, Update<SubscriptionSettingsUpdate>>? = null,
        listener: RequestListener? = null,) {
        // This MixedTask takes the two maps first. The argument types and order set it apart from
        // the constructors used by callConfigFor and sendAppMessage.
        handler.post(app.tasks.MixedTask(forParticipants, forProfiles, this, listener))
    }

    private fun updateSubscriptionsNow(
        forParticipants: Map<ParticipantId, Update<SubscriptionSettingsUpdate>>? = null,
        forProfiles: Map<SubscriptionProfile, Update<SubscriptionSettingsUpdate>>? = null,
        listener: RequestListener? = null,
    ) {
        // One serializer serves both maps; only the key serializer differs between participant ids
        // and profiles.
        val settingsSerializer = UpdateSerializer<SubscriptionSettingsUpdate>(SubscriptionSettingsUpdate.serializer())
        // A null map is sent as null. With both maps null, the request still goes out with two
        // nulls.
        val participants = forParticipants?.let { json.encodeToString(MapSerializer(PeerIdSerializer, settingsSerializer), it) }
        val profiles = forProfiles?.let { json.encodeToString(MapSerializer(ProfileSerializer, settingsSerializer), it) }
        requestCallbacks.makeRequest(listener, UpdateSubscriptionsRequest(this, participants, profiles))
    }

    /**
     * Sends participant settings only; profiles go as null.
     */
    @JvmOverloads
    fun updateSubscriptionsForParticipants(
        forParticipants: Map<ParticipantId, Update<SubscriptionSettingsUpdate>>,
        listener: RequestListener? = null,
    ) = updateSubscriptions(forParticipants, null, listener)

    /**
     * Sends profile settings only; participants go as null.
     */
    @JvmOverloads
    fun updateSubscriptionsForParticipantsWithProfiles(
        forProfiles: Map<SubscriptionProfile, Update<SubscriptionSettingsUpdate>>,
        listener: RequestListener? = null,
    ) = updateSubscriptions(null, forProfiles, listener)

    /**
     * Wraps one pair in a one-entry map.
     */
    @JvmOverloads
    fun setSubscriptionProfile(id: ParticipantId, profile: SubscriptionProfile, listener: RequestListener? = null) =
        setSubscriptionProfile(mapOf(id to profile), listener)

    /**
     * Each entry becomes a settings update with only its profile set.
     */
    @JvmOverloads
    fun setSubscriptionProfile(subscriptions: Map<ParticipantId, SubscriptionProfile>, listener: RequestListener? = null) =
        updateSubscriptionsForParticipants(
            subscriptions.mapValues { SubscriptionSettingsUpdate(profile = it.value) },
            listener
        )

    @JvmOverloads
    fun setSubscriptionState(id: ParticipantId, state: SubscriptionState, listener: RequestListener? = null) =
        setSubscriptionState(mapOf(id to state), listener)

    /**
     * withAll applies one state to every media of that participant.
     */
    @JvmOverloads
    fun setSubscriptionState(subscriptions: Map<ParticipantId, SubscriptionState>, listener: RequestListener? = null) =
        setSubscriptionStateForParticipantMedia(
            subscriptions.mapValues { TrackSubscriptionStateUpdate.withAll(it.value) },
            listener
        )

    /**
     * A null media state gives that media no settings in the update.
     */
    @JvmOverloads
    fun setSubscriptionState(
        id: ParticipantId,
        camera: SubscriptionState?,
        microphone: SubscriptionState?,
        screenVideo: SubscriptionState?,
        screenAudio: SubscriptionState?,
        listener: RequestListener? = null,
    ) = setSubscriptionStateForParticipantMedia(
        mapOf(id to TrackSubscriptionStateUpdate(camera, microphone, screenVideo, screenAudio)),
        listener
    )

    /**
     * Maps each participant's per-media states into media settings. Microphone and screen audio
     * use the audio update type, while camera and screen video use the video one, and a null state
     * leaves that media out.
     */
    @JvmOverloads
    fun setSubscriptionStateForParticipantMedia(
        subscriptions: Map<ParticipantId, TrackSubscriptionStateUpdate>,
        listener: RequestListener? = null,
    ) = updateSubscriptionsForParticipants(
        subscriptions.mapValues { (_, state) ->
            SubscriptionSettingsUpdate(
                media = MediaSubscriptionSettingsUpdate(
                    microphone = state.microphone?.let { AudioSubscriptionSettingsUpdate(subscriptionState = it) },
                    camera = state.camera?.let { VideoSubscriptionSettingsUpdate(subscriptionState = it) },
                    screenAudio = state.screenAudio?.let { AudioSubscriptionSettingsUpdate(subscriptionState = it) },
                    screenVideo = state.screenVideo?.let { VideoSubscriptionSettingsUpdate(subscriptionState = it) },
                )
            )
        },
        listener
    )

    @JvmOverloads
    fun updateSubscriptionProfiles(profiles: Map<SubscriptionProfile, Update<MediaSubscriptionSettingsUpdate>>, listener: RequestListener? = null) {
        // MapTask takes 1 here and 0 for updateRemoteParticipants.
        handler.post(app.tasks.MapTask(this, profiles, listener, 1))
    }

    private fun updateSubscriptionProfilesNow(
        profiles: Map<SubscriptionProfile, Update<MediaSubscriptionSettingsUpdate>>,
        listener: RequestListener? = null,
    ) {
        // Encodes profile keys with ProfileSerializer and each value as an Update of media
        // settings.
        val update = json.encodeToString(
            MapSerializer(ProfileSerializer, UpdateSerializer<MediaSubscriptionSettingsUpdate>(MediaSubscriptionSettingsUpdate.serializer())),
            profiles
        )
        requestCallbacks.makeRequest(listener, NativeUpdateSubscriptionProfilesDispatch(this, update))
    }

    // App messages and user name.

    @JvmOverloads
    fun sendAppMessage(message: String, recipient: Recipient = Recipient.All, listener: RequestListener? = null) {
        // The recipient is reduced to a participant id, or to null for anything that is not a
        // Participant. runSendAppMessage turns null back into Recipient.All.
        handler.post(app.tasks.MixedTask(this, listener, message, (recipient as? Recipient.Participant)?.id))
    }

    private fun sendAppMessageNow(message: String, recipient: Recipient = Recipient.All, listener: RequestListener? = null) {
        // Same reduction: the core receives a participant id or null.
        val to = (recipient as? Recipient.Participant)?.id
        requestCallbacks.makeRequest(listener, SendAppMessageAction(this, message, to))
    }

    @JvmOverloads
    fun setUserName(userName: String, listener: RequestListener? = null) {
        handler.post(app.tasks.StringTask(this, listener, userName, 0))
    }

    private fun setUserNameNow(userName: String, listener: RequestListener? = null) {
        requestCallbacks.makeRequest(listener, SetUserNameAction(this, userName))
    }

    // Moderation and permissions.

    @JvmOverloads
    fun updateRemoteParticipants(updates: Map<ParticipantId, RemoteParticipantUpdate>, listener: RequestListener? = null) {
        handler.post(app.tasks.MapTask(this, updates, listener, 0))
    }

    private fun updateRemoteParticipantsNow(updates: Map<ParticipantId, RemoteParticipantUpdate>, listener: RequestListener? = null) {
        // Participant ids go through PeerIdSerializer, as for subscriptions.
        val update = json.encodeToString(MapSerializer(PeerIdSerializer, RemoteParticipantUpdate.serializer()), updates)
        requestCallbacks.makeRequest(listener, NativeUpdateRemoteParticipantsDispatch(this, update))
    }

    @JvmOverloads
    fun ejectRemoteParticipants(ids: List<ParticipantId>, listener: RequestListener? = null) {
        // Encodes and makes the request on the calling thread; nothing is posted to the handler
        // here.
        val list = json.encodeToString(ListSerializer(PeerIdSerializer), ids)
        requestCallbacks.makeRequest(listener, EjectRemoteParticipantsRequest(this, list))
    }

    @JvmOverloads
    fun updatePermissions(permissions: ParticipantPermissionsUpdate, listener: RequestListener? = null) {
        // Also runs on the calling thread, with no post.
        val update = json.encodeToString(ParticipantPermissionsUpdate.serializer(), permissions)
        requestCallbacks.makeRequest(listener, UpdatePermissionsRequest(this, update))
    }

    // Live streaming.

    @JvmOverloads
    fun startLiveStream(
        endpoints: LiveStreamEndpoints,
        streamingSettings: StreamingSettings? = null,
        streamId: StreamId? = null,
        startMode: StreamingStartMode = StreamingStartMode.onlyIfNotAlreadyStreaming,
        listener: RequestListenerWithData<in StreamId>? = null,
    ) {
        // The last flag is true for any start mode other than onlyIfNotAlreadyStreaming. For
        // example, the default mode gives false.
        val properties = StartLiveStreamProperties(endpoints, streamingSettings, streamId, startMode != StreamingStartMode.onlyIfNotAlreadyStreaming)
        // The listener's data is decoded as a StreamId.
        requestCallbacks.makeRequest(
            listener,
            StreamId.serializer(),
            StartLiveStreamAction(this, json.encodeToString(StartLiveStreamProperties.serializer(), properties))
        )
    }

    @JvmOverloads
    fun updateLiveStream(update: StreamingUpdateSettings, streamId: StreamId? = null, listener: RequestListener? = null) {
        // Passes update before listener, while updateRecording passes listener first. Each order
        // matches its own StreamingUpdateTask constructor.
        handler.post(app.tasks.StreamingUpdateTask(this, update, streamId, listener))
    }

    private fun updateLiveStreamNow(update: StreamingUpdateSettings, streamId: StreamId? = null, listener: RequestListener? = null) {
        // Hands the update object to the request without encoding it here. updateRecordingNow
        // encodes its update first.
        requestCallbacks.makeRequest(listener, UpdateLiveStreamRequest(this, update, streamId))
    }

    @JvmOverloads
    fun stopLiveStream(streamId: StreamId? = null, listener: RequestListener? = null) {
        // StreamTask takes 0 for live stream and 1 for recording.
        handler.post(app.tasks.StreamTask(this, listener, streamId, 0))
    }

    private fun stopLiveStreamNow(streamId: StreamId? = null, listener: RequestListener? = null) {
        requestCallbacks.makeRequest(listener, StopLiveStreamRequest(this, streamId))
    }

    @JvmOverloads
    fun addLiveStreamingEndpoints(endpoints: LiveStreamEndpoints.Preconfigured, streamId: StreamId? = null, listener: RequestListener? = null) {
        // LiveStreamTask takes 0 to add endpoints and 1 to remove them.
        handler.post(app.tasks.LiveStreamTask(this, listener, endpoints, streamId, 0))
    }

    private fun addLiveStreamingEndpointsNow(endpoints: LiveStreamEndpoints.Preconfigured, streamId: StreamId? = null, listener: RequestListener? = null) {
        requestCallbacks.makeRequest(listener, AddLiveStreamingEndpointsRequest(this, endpoints, streamId))
    }

    @JvmOverloads
    fun removeLiveStreamingEndpoints(endpoints: LiveStreamEndpoints.Preconfigured, streamId: StreamId? = null, listener: RequestListener? = null) {
        handler.post(app.tasks.LiveStreamTask(this, listener, endpoints, streamId, 1))
    }

    private fun removeLiveStreamingEndpointsNow(endpoints: LiveStreamEndpoints.Preconfigured, streamId: StreamId? = null, listener: RequestListener? = null) {
        requestCallbacks.makeRequest(listener, RemoveLiveStreamEndpointsAction(this, endpoints, streamId))
    }

    // Recording.

    @JvmOverloads
    fun startRecording(
        streamingSettings: StreamingSettings? = null,
        streamId: StreamId? = null,
        startMode: StreamingStartMode = StreamingStartMode.onlyIfNotAlreadyStreaming,
        listener: RequestListenerWithData<in StreamId>? = null,
    ) {
        // Same flag rule as startLiveStream; this call also runs on the calling thread.
        val properties = StartRecordingProperties(streamingSettings, streamId, startMode != StreamingStartMode.onlyIfNotAlreadyStreaming)
        requestCallbacks.makeRequest(
            listener,
            StreamId.serializer(),
            RecordingStartAction(this, json.encodeToString(StartRecordingProperties.serializer(), properties))
        )
    }

    @JvmOverloads
    fun updateRecording(update: StreamingUpdateSettings, streamId: StreamId? = null, listener: RequestListener? = null) {
        handler.post(app.tasks.StreamingUpdateTask(this, listener, update, streamId))
    }

    private fun updateRecordingNow(update: StreamingUpdateSettings, streamId: StreamId? = null, listener: RequestListener? = null) {
        val updateJson = json.encodeToString(StreamingUpdateSettings.serializer(), update)
        // The stream id goes as text, or null when no streamId is given.
        requestCallbacks.makeRequest(listener, NativeUpdateRecordingDispatch(this, updateJson, streamId?.id?.toString()))
    }

    @JvmOverloads
    fun stopRecording(streamId: StreamId? = null, listener: RequestListener? = null) {
        handler.post(app.tasks.StreamTask(this, listener, streamId, 1))
    }

    private fun stopRecordingNow(streamId: StreamId? = null, listener: RequestListener? = null) {
        requestCallbacks.makeRequest(listener, StopRecordingRequest(this, streamId))
    }

    // Transcription.

    @JvmOverloads
    fun startTranscription(properties: StartTranscriptionProperties = StartTranscriptionProperties(), listener: RequestListener? = null) {
        // Encoded and requested on the calling thread. With default properties, the default object
        // is still encoded and sent.
        val settings = json.encodeToString(StartTranscriptionProperties.serializer(), properties)
        requestCallbacks.makeRequest(listener, StartTranscriptionRequest(this, settings))
    }

    @JvmOverloads
    fun stopTranscription(listener: RequestListener? = null) {
        handler.post(app.tasks.CallClientTask(this, listener, 1))
    }

    private fun stopTranscriptionNow(listener: RequestListener? = null) {
        requestCallbacks.makeRequest(listener, StopTranscriptionRequest(this))
    }

    // Audio levels.

    @JvmOverloads
    fun startLocalAudioLevelObserver(intervalMs: Long? = null, listener: RequestListener? = null) {
        // LongTask takes 0 for the local observer and 1 for the remote one.
        handler.post(app.tasks.LongTask(this, listener, intervalMs, 0))
    }

    private fun startLocalAudioLevelObserverNow(intervalMs: Long? = null, listener: RequestListener? = null) {
        // A null interval is passed on as null; the native function takes a plain Long.
        requestCallbacks.makeRequest(listener, StartLocalAudioLevelObserverAction(this, intervalMs))
    }

    @JvmOverloads
    fun stopLocalAudioLevelObserver(listener: RequestListener? = null) {
        handler.post(app.tasks.CallClientTask(this, listener, 2))
    }

    private fun stopLocalAudioLevelObserverNow(listener: RequestListener? = null) {
        requestCallbacks.makeRequest(listener, StopLocalAudioLevelObserverRequest(this))
    }

    @JvmOverloads
    fun startRemoteParticipantsAudioLevelObserver(intervalMs: Long? = null, listener: RequestListener? = null) {
        handler.post(app.tasks.LongTask(this, listener, intervalMs, 1))
    }

    private fun startRemoteParticipantsAudioLevelObserverNow(intervalMs: Long? = null, listener: RequestListener? = null) {
        requestCallbacks.makeRequest(listener, StartRemoteParticipantsAudioLevelObserverRequest(this, intervalMs))
    }

    @JvmOverloads
    fun stopRemoteParticipantsAudioLevelObserver(listener: RequestListener? = null) {
        handler.post(app.tasks.CallClientTask(this, listener, 3))
    }

    private fun stopRemoteParticipantsAudioLevelObserverNow(listener: RequestListener? = null) {
        requestCallbacks.makeRequest(listener, StopRemoteParticipantsAudioLevelObserverRequest(this))
    }

    // Custom tracks: the track is made here and handed to the core by its pointer.

    @JvmOverloads
    fun addCustomAudioTrack(name: CustomTrackName, source: CustomAudioSource, listener: RequestListener? = null) {
        // AudioSourceTask takes 0 to add and 1 to update.
        handler.post(app.tasks.AudioSourceTask(name, this, source, listener, 0))
    }

    private fun addCustomAudioTrackNow(name: CustomTrackName, source: CustomAudioSource, listener: RequestListener? = null) {
        // Each call makes fresh resources under a random UUID. The core gets only the pointer the
        // shared context returns for its track.
        val resources = CustomAudioTrackResources(UUID.randomUUID(), source)
        val ptr = CallClientSharedContext.getCustomAudioTrackPtr(resources.track)
        // The wrapping listener sends the result to onCustomAudioTrackAdded, which keeps or frees
        // the resources before the caller's listener hears.
        requestCallbacks.makeRequest(app.tasks.TrackResultListener(resources, this, name, listener, 0), AddCustomAudioTrackRequest(this, name, ptr))
    }

    @JvmOverloads
    fun updateCustomAudioTrack(name: CustomTrackName, source: CustomAudioSource, listener: RequestListener? = null) {
        handler.post(app.tasks.AudioSourceTask(name, this, source, listener, 1))
    }

    private fun updateCustomAudioTrackNow(name: CustomTrackName, source: CustomAudioSource, listener: RequestListener? = null) {
        val resources = CustomAudioTrackResources(UUID.randomUUID(), source)
        val ptr = CallClientSharedContext.getCustomAudioTrackPtr(resources.track)
        // Update takes the same path as add: on success the new resources replace the old ones
        // under the name, and the old ones are freed.
        requestCallbacks.makeRequest(app.tasks.TrackResultListener(resources, this, name, listener, 1), UpdateCustomAudioTrackRequest(this, name, ptr))
    }

    @JvmOverloads
    fun removeCustomAudioTrack(name: CustomTrackName, listener: RequestListener? = null) {
        // TrackTask takes 0 for audio and 1 for video.
        handler.post(app.tasks.TrackTask(0, this, listener, name))
    }

    private fun removeCustomAudioTrackNow(name: CustomTrackName, listener: RequestListener? = null) {
        // The wrapping listener drops the map entry only when the core reports success.
        requestCallbacks.makeRequest(app.tasks.TrackRequestListener(0, this, listener, name), RemoveCustomAudioTrackAction(this, name))
    }

    @JvmOverloads
    fun addCustomVideoTrack(name: CustomTrackName, source: CustomVideoSource, listener: RequestListener? = null) {
        handler.post(app.tasks.VideoSourceTask(name, this, source, listener, 0))
    }

    private fun addCustomVideoTrackNow(name: CustomTrackName, source: CustomVideoSource, listener: RequestListener? = null) {
        // Video counterpart of addCustomAudioTrackNow, with the same keep-or-free rule.
        val resources = CustomVideoTrackResources(UUID.randomUUID(), source)
        val ptr = CallClientSharedContext.getCustomVideoTrackPtr(resources.track)
        requestCallbacks.makeRequest(app.tasks.OwnerTrackResultListener(resources, this, name, listener, 0), AddCustomVideoTrackRequest(this, name, ptr))
    }

    @JvmOverloads
    fun updateCustomVideoTrack(name: CustomTrackName, source: CustomVideoSource, listener: RequestListener? = null) {
        handler.post(app.tasks.VideoSourceTask(name, this, source, listener, 1))
    }

    private fun updateCustomVideoTrackNow(name: CustomTrackName, source: CustomVideoSource, listener: RequestListener? = null) {
        val resources = CustomVideoTrackResources(UUID.randomUUID(), source)
        val ptr = CallClientSharedContext.getCustomVideoTrackPtr(resources.track)
        requestCallbacks.makeRequest(app.tasks.OwnerTrackResultListener(resources, this, name, listener, 1), UpdateCustomVideoTrackRequest(this, name, ptr))
    }

    @JvmOverloads
    fun removeCustomVideoTrack(name: CustomTrackName, listener: RequestListener? = null) {
        handler.post(app.tasks.TrackTask(1, this, listener, name))
    }

    private fun removeCustomVideoTrackNow(name: CustomTrackName, listener: RequestListener? = null) {
        requestCallbacks.makeRequest(app.tasks.TrackRequestListener(1, this, listener, name), RemoveCustomVideoTrackAction(this, name))
    }

    /** A custom track's result: the track is kept under its name once the core has it, else freed. */
    private fun onCustomAudioTrackResult(resources: CustomAudioTrackResources, name: CustomTrackName, listener: RequestListener?, result: RequestResult) {
        // On success put returns the previous entry for the name, which is released, so re-adding
        // "mic" frees the first "mic". On error the new resources are released. The map is updated
        // before the listener is called.
        if (result.error == null) synchronized(customAudioTracks) { customAudioTracks.put(name, resources) }?.release() else resources.release()
        listener?.onRequestResult(result)
    }

    private fun onCustomVideoTrackResult(resources: CustomVideoTrackResources, name: CustomTrackName, listener: RequestListener?, result: RequestResult) {
        // The same rule as for audio, but freeing disposes the track.
        if (result.error == null) synchronized(customVideoTracks) { customVideoTracks.put(name, resources) }?.track?.dispose() else resources.track.dispose()
        listener?.onRequestResult(result)
    }

    private fun onCustomAudioTrackRemoved(name: CustomTrackName, listener: RequestListener?, result: RequestResult) {
        // Only a successful removal frees anything. An unknown name gives null and nothing is
        // released.
        if (result.error == null) synchronized(customAudioTracks) { customAudioTracks.remove(name) }?.release()
        listener?.onRequestResult(result)
    }

    private fun onCustomVideoTrackRemoved(name: CustomTrackName, listener: RequestListener?, result: RequestResult) {
        // Video counterpart: a successful removal disposes the stored track.
        if (result.error == null) synchronized(customVideoTracks) { customVideoTracks.remove(name) }?.track?.dispose()
        listener?.onRequestResult(result)
    }

    // Screen share: the MediaProjection permission result is kept for the capturer the core asks for.

    @JvmOverloads
    fun startScreenShare(mediaProjectionPermissionResultData: Intent, listener: RequestListener? = null) {
        // Stored before the input update is sent, so it is already there when the capture side
        // asks for it. It is one slot for the whole process, and the latest call wins.
        screenShareIntent.set(mediaProjectionPermissionResultData)
        updateInputs(InputSettingsUpdate(screenVideo = co.torvavel.settings.ScreenVideoInputSettingsUpdate(StateBoolean.from(true))), listener)
    }

    @JvmOverloads
    fun stopScreenShare(listener: RequestListener? = null) {
        // Only switches the screen video input off; screenShareIntent is left as it is.
        updateInputs(InputSettingsUpdate(screenVideo = co.torvavel.settings.ScreenVideoInputSettingsUpdate(StateBoolean.from(false))), listener)
    }

    /** An encoder factory that offers the codecs the core sends with. */
    class DailyEncoderFactory : VideoEncoderFactory {
        /**
         * Offers VP8 then H264, both with empty parameter maps.
         */
        override fun getSupportedCodecs(): Array<VideoCodecInfo> =
            arrayOf(VideoCodecInfo("VP8", emptyMap()), VideoCodecInfo("H264", emptyMap()))
    }

    /**
     * Everything in the companion is one per process, shared by every CallClient.
     */
    companion object {
        @JvmField
        val defaultJson: Json = Json(Json.Default) { JsonOptionsConfig.INSTANCE.invoke(this) }

        /** The bridge the native core calls for media; also the lock around the shared capture state. */
        @JvmField
        val webRtcBridge = StaticCallClient()

        /**
         * Every constructor overwrites it, and releaseNow does not touch it.
         */
        @JvmField
        val contextLeak = AtomicReference<Context?>()

        @JvmField
        val screenShareIntent = AtomicReference<Intent?>()

        /**
         * The capture fields below are plain shared vars with no volatile marking. Going by the
         * webRtcBridge comment, they are read and written under that object's lock.
         */
        @JvmField
        var videoConstraints: VideoConstraints? = null

        @JvmField
        var surfaceTextureHelper: SurfaceTextureHelper? = null

        @JvmField
        var cameraCapturer: CameraVideoCapturer? = null

        @JvmField
        var localVideoSource: VideoSource? = null

        @JvmField
        var enumerator: CameraEnumerator? = null

        @JvmField
        var pendingCloseable: AutoCloseable? = null

        @JvmField
        var audioSource: AudioSource? = null

        @JvmField
        var screenVideoCapturer: ScreenVideoCapturer? = null

        @JvmField
        var customVideoSource: VideoSource? = null

        /**
         * Delegates to StaticCallClient, which holds the screen capture source shared by all
         * clients.
         */
        @JvmStatic
        fun disposeScreenVideoSource() = StaticCallClient.disposeScreenVideoSource()

        /**
         * The release entry point for the posted task: runs releaseNow on the handler thread.
         */
        @JvmStatic
        fun runRelease(client: CallClient) = client.releaseNow()

        // Custom-track results, handed on by the app.tasks result listeners.

        @JvmStatic
        fun onCustomAudioTrackAdded(owner: CustomAudioTrackResources, client: CallClient, name: CustomTrackName, listener: RequestListener?, result: RequestResult) =
            client.onCustomAudioTrackResult(owner, name, listener, result)

        /**
         * Add and update share one handler, so success and failure are treated the same for both.
         */
        @JvmStatic
        fun onCustomAudioTrackUpdated(owner: CustomAudioTrackResources, client: CallClient, name: CustomTrackName, listener: RequestListener?, result: RequestResult) =
            client.onCustomAudioTrackResult(owner, name, listener, result)

        @JvmStatic
        fun onCustomVideoTrackAdded(owner: CustomVideoTrackResources, client: CallClient, name: CustomTrackName, listener: RequestListener?, result: RequestResult) =
            client.onCustomVideoTrackResult(owner, name, listener, result)

        @JvmStatic
        fun onCustomVideoTrackUpdated(owner: CustomVideoTrackResources, client: CallClient, name: CustomTrackName, listener: RequestListener?, result: RequestResult) =
            client.onCustomVideoTrackResult(owner, name, listener, result)

        /**
         * Removal results for audio go to onCustomAudioTrackRemoved, which frees only on success.
         */
        @JvmStatic
        fun onCustomAudioTrackRemoved(client: CallClient, name: CustomTrackName, listener: RequestListener?, result: RequestResult) =
            client.onCustomAudioTrackRemoved(name, listener, result)

        @JvmStatic
        fun onCustomVideoTrackRemoved(client: CallClient, name: CustomTrackName, listener: RequestListener?, result: RequestResult) =
            client.onCustomVideoTrackRemoved(name, listener, result)

        /**
         * Wraps the core's error and data into one result, and the callback manager finds the
         * waiting listener by request id.
         */
        @JvmStatic
        fun runRequestCompleted(client: CallClient, requestId: RequestId, error: RequestError?, data: JsonElement?) =
            client.requestCallbacks.onCallbackReceived(requestId, RequestResultWithData(error, data))

        // The work of each public call, run on the client's thread by the app.tasks runnables.

        @JvmStatic
        fun runLeave(client: CallClient, listener: RequestListener?) = client.leaveNow(listener)

        @JvmStatic
        fun runStopTranscription(client: CallClient, listener: RequestListener?) = client.stopTranscriptionNow(listener)

        @JvmStatic
        fun runStopLocalAudioLevelObserver(client: CallClient, listener: RequestListener?) = client.stopLocalAudioLevelObserverNow(listener)

        @JvmStatic
        fun runStopRemoteParticipantsAudioLevelObserver(client: CallClient, listener: RequestListener?) = client.stopRemoteParticipantsAudioLevelObserverNow(listener)

        /**
         * The interval follows the listener here, unlike in the Now method's order.
         */
        @JvmStatic
        fun runStartLocalAudioLevelObserver(client: CallClient, listener: RequestListener?, intervalMs: Long?) = client.startLocalAudioLevelObserverNow(intervalMs, listener)

        @JvmStatic
        fun runStartRemoteParticipantsAudioLevelObserver(client: CallClient, listener: RequestListener?, intervalMs: Long?) = client.startRemoteParticipantsAudioLevelObserverNow(intervalMs, listener)

        /**
         * Forwards the map unchanged; encoding happens in updateRemoteParticipantsNow.
         */
        @JvmStatic
        fun runUpdateRemoteParticipants(client: CallClient, updates: Map<ParticipantId, RemoteParticipantUpdate>, listener: RequestListener?) = client.updateRemoteParticipantsNow(updates, listener)

        @JvmStatic
        fun runUpdateSubscriptionProfiles(client: CallClient, profiles: Map<SubscriptionProfile, Update<MediaSubscriptionSettingsUpdate>>, listener: RequestListener?) = client.updateSubscriptionProfilesNow(profiles, listener)

        @JvmStatic
        fun runStopLiveStream(client: CallClient, listener: RequestListener?, streamId: StreamId?) = client.stopLiveStreamNow(streamId, listener)

        @JvmStatic
        fun runStopRecording(client: CallClient, listener: RequestListener?, streamId: StreamId?) = client.stopRecordingNow(streamId, listener)

        @JvmStatic
        fun runSetUserName(client: CallClient, listener: RequestListener?, userName: String) = client.setUserNameNow(userName, listener)

        @JvmStatic
        fun runSetProxyUrl(client: CallClient, listener: RequestListener?, proxyUrl: String?) = client.setProxyUrlNow(proxyUrl, listener)

        @JvmStatic
        fun runSetAudioDevice(client: CallClient, listener: RequestListener?, deviceId: String) = client.setAudioDeviceNow(deviceId, listener)

        @JvmStatic
        fun runRemoveCustomAudioTrack(name: CustomTrackName, client: CallClient, listener: RequestListener?) = client.removeCustomAudioTrackNow(name, listener)

        @JvmStatic
        fun runRemoveCustomVideoTrack(name: CustomTrackName, client: CallClient, listener: RequestListener?) = client.removeCustomVideoTrackNow(name, listener)

        @JvmStatic
        fun runAddCustomAudioTrack(name: CustomTrackName, client: CallClient, source: CustomAudioSource, listener: RequestListener?) = client.addCustomAudioTrackNow(name, source, listener)

        @JvmStatic
        fun runUpdateCustomAudioTrack(name: CustomTrackName, client: CallClient, source: CustomAudioSource, listener: RequestListener?) = client.updateCustomAudioTrackNow(name, source, listener)

        @JvmStatic
        fun runAddCustomVideoTrack(name: CustomTrackName, client: CallClient, source: CustomVideoSource, listener: RequestListener?) = client.addCustomVideoTrackNow(name, source, listener)

        @JvmStatic
        fun runUpdateCustomVideoTrack(name: CustomTrackName, client: CallClient, source: CustomVideoSource, listener: RequestListener?) = client.updateCustomVideoTrackNow(name, source, listener)

        @JvmStatic
        fun runAddLiveStreamingEndpoints(client: CallClient, listener: RequestListener?, endpoints: LiveStreamEndpoints.Preconfigured, streamId: StreamId?) = client.addLiveStreamingEndpointsNow(endpoints, streamId, listener)

        @JvmStatic
        fun runRemoveLiveStreamingEndpoints(client: CallClient, listener: RequestListener?, endpoints: LiveStreamEndpoints.Preconfigured, streamId: StreamId?) = client.removeLiveStreamingEndpointsNow(endpoints, streamId, listener)

        @JvmStatic
        fun runUpdateLiveStream(client: CallClient, update: StreamingUpdateSettings, streamId: StreamId?, listener: RequestListener?) = client.updateLiveStreamNow(update, streamId, listener)

        /**
         * Same argument order as the StreamingUpdateTask that updateRecording posts.
         */
        @JvmStatic
        fun runUpdateRecording(client: CallClient, listener: RequestListener?, update: StreamingUpdateSettings, streamId: StreamId?) = client.updateRecordingNow(update, streamId, listener)

        @JvmStatic
        fun runUpdateInputs(client: CallClient, inputSettings: Update<InputSettingsUpdate>, listener: RequestListener?) = client.updateInputsNow(inputSettings, listener)

        @JvmStatic
        fun runUpdatePublishing(client: CallClient, publishingSettings: Update<PublishingSettingsUpdate>, listener: RequestListener?) = client.updatePublishingNow(publishingSettings, listener)

        /**
         * The maps come before the client here, matching the MixedTask that updateSubscriptions
         * posts.
         */
        @JvmStatic
        fun runUpdateSubscriptions(forParticipants: Map<ParticipantId, Update<SubscriptionSettingsUpdate>>?, forProfiles: Map<SubscriptionProfile, Update<SubscriptionSettingsUpdate>>?, client: CallClient, listener: RequestListener?) = client.updateSubscriptionsNow(forParticipants, forProfiles, listener)

        @JvmStatic
        fun runCallConfigFor(client: CallClient, listener: RequestListenerWithData<in CallConfiguration>?, url: String, meetingToken: MeetingToken?) = client.callConfigForNow(url, meetingToken, listener)

        /**
         * Rebuilds the recipient: a participant id becomes Recipient.Participant, and null becomes
         * Recipient.All.
         */
        @JvmStatic
        fun runSendAppMessage(client: CallClient, listener: RequestListener?, message: String, to: ParticipantId?) = client.sendAppMessageNow(message, to?.let { Recipient.Participant(it) } ?: Recipient.All, listener)
    }
}

/** Hands [action] every listener of [client], on the client's thread. */
internal fun invokeCallbackOnListeners(client: CallClient, action: (CallClientListener) -> Any?) {
    // Each call posts one task that loops over every listener. The iterator's snapshot is taken
    // when the task runs, not when this is called, and the action's return value is discarded.
    postToUserThread(client) {
        for (listener in client.listeners()) {
            action(listener)
        }
    }
}

/**
 * The result of Handler.post is not checked; if the looper has quit, the action is dropped with no
 * error.
 */
internal fun postToUserThread(client: CallClient, action: () -> Unit) {
    client.handler.post(action)
}

// The native core. Request calls answer later with a "request-completed" event carrying the same
// request id; getters answer at once with JSON.

external fun new_(): Long

/**
 * Registers the client object with the core; onEvent is the declared entry for the events that
 * come back.
 */
external fun nativeSetDelegate(clientPtr: Long, delegate: CallClient)

/**
 * Called once, from releaseNow, after nativeHandle is already null.
 */
external fun nativeDestroy(clientPtr: Long)

external fun nativeTriggerOnDeviceChange(clientPtr: Long)

/**
 * The synchronous getters from here to nativeGetNetworkStats return JSON that the *Native methods
 * decode with defaultJson.
 */
external fun nativeAvailableDevices(clientPtr: Long): String

external fun nativeInputs(clientPtr: Long): String

external fun nativePublishing(clientPtr: Long): String

external fun nativeParticipants(clientPtr: Long): String

external fun nativeSubscriptionProfiles(clientPtr: Long): String

external fun nativeGetNetworkStats(clientPtr: Long): String

/**
 * settings is the encoded ClientSettingsUpdate, or null when join was given none.
 */
external fun join(clientPtr: Long, requestId: Long, url: String, meetingToken: String?, settings: String?)

external fun nativeLeave(clientPtr: Long, requestId: Long)

external fun nativeCallConfigFor(clientPtr: Long, requestId: Long, url: String, meetingToken: String?)

external fun updateInputs(clientPtr: Long, requestId: Long, inputs: String)

external fun updatePublishing(clientPtr: Long, requestId: Long, publishing: String)

/**
 * Either string may be null, as updateSubscriptionsNow sends for a missing map.
 */
external fun nativeUpdateSubscriptions(clientPtr: Long, requestId: Long, forParticipants: String?, forProfiles: String?)

external fun nativeUpdateSubscriptionProfiles(clientPtr: Long, requestId: Long, profiles: String)

external fun nativeUpdateRemoteParticipants(clientPtr: Long, requestId: Long, updates: String)

external fun nativeEjectRemoteParticipants(clientPtr: Long, requestId: Long, ids: String)

external fun nativeUpdatePermissions(clientPtr: Long, requestId: Long, permissions: String)

/**
 * A null recipient pairs with Recipient.All on the Kotlin side.
 */
external fun nativeSendAppMessage(clientPtr: Long, requestId: Long, message: String, recipient: String?)

external fun nativeSetUserName(clientPtr: Long, requestId: Long, userName: String)

external fun nativeSetIceConfig(clientPtr: Long, requestId: Long, config: String?)

external fun nativeSetProxyUrl(clientPtr: Long, requestId: Long, url: String?)

external fun nativeStartLiveStream(clientPtr: Long, requestId: Long, settings: String)

external fun nativeUpdateLiveStream(clientPtr: Long, requestId: Long, update: String, streamId: String?)

external fun nativeStopLiveStream(clientPtr: Long, requestId: Long, streamId: String?)

external fun nativeAddLiveStreamingEndpoints(clientPtr: Long, requestId: Long, endpoints: String, streamId: String?)

external fun nativeRemoveLiveStreamingEndpoints(clientPtr: Long, requestId: Long, endpoints: String, streamId: String?)

external fun nativeStartRecording(clientPtr: Long, requestId: Long, settings: String)

external fun nativeUpdateRecording(clientPtr: Long, requestId: Long, update: String, streamId: String?)

external fun nativeStopRecording(clientPtr: Long, requestId: Long, streamId: String?)

external fun nativeStartTranscription(clientPtr: Long, requestId: Long, settings: String)

external fun nativeStopTranscription(clientPtr: Long, requestId: Long)

/**
 * Takes a plain Long, while the Kotlin methods above take a nullable interval.
 */
external fun nativeStartLocalAudioLevelObserver(clientPtr: Long, requestId: Long, intervalMs: Long)

external fun nativeStopLocalAudioLevelObserver(clientPtr: Long, requestId: Long)

external fun nativeStartRemoteParticipantsAudioLevelObserver(clientPtr: Long, requestId: Long, intervalMs: Long)

external fun nativeStopRemoteParticipantsAudioLevelObserver(clientPtr: Long, requestId: Long)

/**
 * trackPtr is the value CallClientSharedContext.getCustomAudioTrackPtr gave for the new resources'
 * track.
 */
external fun nativeAddCustomAudioTrack(clientPtr: Long, requestId: Long, name: String, trackPtr: Long)

external fun nativeUpdateCustomAudioTrack(clientPtr: Long, requestId: Long, name: String, trackPtr: Long)

external fun nativeRemoveCustomAudioTrack(clientPtr: Long, requestId: Long, name: String)

/**
 * trackPtr comes from CallClientSharedContext.getCustomVideoTrackPtr, in the same way as for
 * audio.
 */
external fun nativeAddCustomVideoTrack(clientPtr: Long, requestId: Long, name: String, trackPtr: Long)

external fun nativeUpdateCustomVideoTrack(clientPtr: Long, requestId: Long, name: String, trackPtr: Long)

external fun nativeRemoveCustomVideoTrack(clientPtr: Long, requestId: Long, name: String)
