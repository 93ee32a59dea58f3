/*
 * Makes the native methods of co.torvavel.CallClientKt run as calls on the NativeCallCore.INSTANCE
 * singleton whenever Robolectric loads this shadow, since an @Implementation method runs in place
 * of the real method with the same name and parameter types. new_ produces a long handle, and each
 * other method takes it as clientPtr and passes it on unchanged with the rest of its arguments.
 * This class holds no state of its own, so a client's state, and what a destroyed or unknown
 * handle does, depend only on NativeCallCore. Request-style methods also pass on a caller-chosen
 * requestId as is. The six custom-track methods map onto three NativeCallCore methods, and a kind
 * string tells audio and video apart.
 */
package co.torvavel;

import co.torvavel.nativecore.NativeCallCore;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Binds the native methods of the call client (CallClientKt) to the native-core stand-in
 * (stubs/co/torvavel/nativecore) under Robolectric, which instruments co.torvavel.
 */
@Implements(className = "co.torvavel.CallClientKt", isInAndroidSdk = false)
public class ShadowCallClientKt {
    /**
     * The value returned here becomes the clientPtr of every later call on this client; it is
     * whatever NativeCallCore.newClient gives, not checked or recorded here.
     */
    @Implementation
    protected static long new_() {
        return NativeCallCore.INSTANCE.newClient();
    }

    /**
     * Passes the CallClient reference to NativeCallCore alongside the handle; nothing here keeps
     * it, so any call back into the client comes from NativeCallCore's side.
     */
    @Implementation
    protected static void nativeSetDelegate(long clientPtr, CallClient delegate) {
        NativeCallCore.INSTANCE.setDelegate(clientPtr, delegate);
    }

    /**
     * After destroy, the same clientPtr can still reach the methods below, because no per-handle
     * bookkeeping exists in this class to refuse it.
     */
    @Implementation
    protected static void nativeDestroy(long clientPtr) {
        NativeCallCore.INSTANCE.destroy(clientPtr);
    }

    /**
     * Takes only the handle, with no requestId, like the query methods below.
     */
    @Implementation
    protected static void nativeTriggerOnDeviceChange(long clientPtr) {
        NativeCallCore.INSTANCE.triggerOnDeviceChange(clientPtr);
    }

    /**
     * The queries from here to nativeGetNetworkStats hand back NativeCallCore's String untouched,
     * including null if it gives one; any parsing happens in the caller.
     */
    @Implementation
    protected static String nativeAvailableDevices(long clientPtr) {
        return NativeCallCore.INSTANCE.availableDevices(clientPtr);
    }

    @Implementation
    protected static String nativeInputs(long clientPtr) {
        return NativeCallCore.INSTANCE.inputs(clientPtr);
    }

    @Implementation
    protected static String nativePublishing(long clientPtr) {
        return NativeCallCore.INSTANCE.publishing(clientPtr);
    }

    @Implementation
    protected static String nativeParticipants(long clientPtr) {
        return NativeCallCore.INSTANCE.participants(clientPtr);
    }

    @Implementation
    protected static String nativeSubscriptionProfiles(long clientPtr) {
        return NativeCallCore.INSTANCE.subscriptionProfiles(clientPtr);
    }

    /**
     * The Java name keeps "Get" while the NativeCallCore method is just networkStats.
     */
    @Implementation
    protected static String nativeGetNetworkStats(long clientPtr) {
        return NativeCallCore.INSTANCE.networkStats(clientPtr);
    }

    /**
     * join has no native prefix, unlike its neighbours, yet binds the same way: Robolectric
     * matches it by this exact name and parameter list, so renaming either side breaks the
     * binding. From here on, each request carries a requestId that is passed through untouched;
     * pairing it with any outcome is left to NativeCallCore and the caller.
     */
    @Implementation
    protected static void join(long clientPtr, long requestId, String url, String meetingToken, String settings) {
        NativeCallCore.INSTANCE.join(clientPtr, requestId, url, meetingToken, settings);
    }

    @Implementation
    protected static void nativeLeave(long clientPtr, long requestId) {
        NativeCallCore.INSTANCE.leave(clientPtr, requestId);
    }

    /**
     * Takes the same url and meetingToken as join but no settings string.
     */
    @Implementation
    protected static void nativeCallConfigFor(long clientPtr, long requestId, String url, String meetingToken) {
        NativeCallCore.INSTANCE.callConfigFor(clientPtr, requestId, url, meetingToken);
    }

    @Implementation
    protected static void updateInputs(long clientPtr, long requestId, String inputs) {
        NativeCallCore.INSTANCE.updateInputs(clientPtr, requestId, inputs);
    }

    @Implementation
    protected static void updatePublishing(long clientPtr, long requestId, String publishing) {
        NativeCallCore.INSTANCE.updatePublishing(clientPtr, requestId, publishing);
    }

    /**
     * forParticipants comes before forProfiles on both sides; swapping the two strings here would
     * compile and pass them in the wrong slots.
     */
    @Implementation
    protected static void nativeUpdateSubscriptions(long clientPtr, long requestId, String forParticipants, String forProfiles) {
        NativeCallCore.INSTANCE.updateSubscriptions(clientPtr, requestId, forParticipants, forProfiles);
    }

    @Implementation
    protected static void nativeUpdateSubscriptionProfiles(long clientPtr, long requestId, String profiles) {
        NativeCallCore.INSTANCE.updateSubscriptionProfiles(clientPtr, requestId, profiles);
    }

    @Implementation
    protected static void nativeUpdateRemoteParticipants(long clientPtr, long requestId, String updates) {
        NativeCallCore.INSTANCE.updateRemoteParticipants(clientPtr, requestId, updates);
    }

    @Implementation
    protected static void nativeEjectRemoteParticipants(long clientPtr, long requestId, String ids) {
        NativeCallCore.INSTANCE.ejectRemoteParticipants(clientPtr, requestId, ids);
    }

    @Implementation
    protected static void nativeUpdatePermissions(long clientPtr, long requestId, String permissions) {
        NativeCallCore.INSTANCE.updatePermissions(clientPtr, requestId, permissions);
    }

    /**
     * message comes first and recipient second, both as strings.
     */
    @Implementation
    protected static void nativeSendAppMessage(long clientPtr, long requestId, String message, String recipient) {
        NativeCallCore.INSTANCE.sendAppMessage(clientPtr, requestId, message, recipient);
    }

    @Implementation
    protected static void nativeSetUserName(long clientPtr, long requestId, String userName) {
        NativeCallCore.INSTANCE.setUserName(clientPtr, requestId, userName);
    }

    @Implementation
    protected static void nativeSetIceConfig(long clientPtr, long requestId, String config) {
        NativeCallCore.INSTANCE.setIceConfig(clientPtr, requestId, config);
    }

    @Implementation
    protected static void nativeSetProxyUrl(long clientPtr, long requestId, String url) {
        NativeCallCore.INSTANCE.setProxyUrl(clientPtr, requestId, url);
    }

    @Implementation
    protected static void nativeStartLiveStream(long clientPtr, long requestId, String settings) {
        NativeCallCore.INSTANCE.startLiveStream(clientPtr, requestId, settings);
    }

    /**
     * In the live-stream and recording update calls and the endpoint calls, streamId is always the
     * last argument, after the payload string.
     */
    @Implementation
    protected static void nativeUpdateLiveStream(long clientPtr, long requestId, String update, String streamId) {
        NativeCallCore.INSTANCE.updateLiveStream(clientPtr, requestId, update, streamId);
    }

    @Implementation
    protected static void nativeStopLiveStream(long clientPtr, long requestId, String streamId) {
        NativeCallCore.INSTANCE.stopLiveStream(clientPtr, requestId, streamId);
    }

    @Implementation
    protected static void nativeAddLiveStreamingEndpoints(long clientPtr, long requestId, String endpoints, String streamId) {
        NativeCallCore.INSTANCE.addLiveStreamingEndpoints(clientPtr, requestId, endpoints, streamId);
    }

    @Implementation
    protected static void nativeRemoveLiveStreamingEndpoints(long clientPtr, long requestId, String endpoints, String streamId) {
        NativeCallCore.INSTANCE.removeLiveStreamingEndpoints(clientPtr, requestId, endpoints, streamId);
    }

    @Implementation
    protected static void nativeStartRecording(long clientPtr, long requestId, String settings) {
        NativeCallCore.INSTANCE.startRecording(clientPtr, requestId, settings);
    }

    @Implementation
    protected static void nativeUpdateRecording(long clientPtr, long requestId, String update, String streamId) {
        NativeCallCore.INSTANCE.updateRecording(clientPtr, requestId, update, streamId);
    }

    @Implementation
    protected static void nativeStopRecording(long clientPtr, long requestId, String streamId) {
        NativeCallCore.INSTANCE.stopRecording(clientPtr, requestId, streamId);
    }

    @Implementation
    protected static void nativeStartTranscription(long clientPtr, long requestId, String settings) {
        NativeCallCore.INSTANCE.startTranscription(clientPtr, requestId, settings);
    }

    @Implementation
    protected static void nativeStopTranscription(long clientPtr, long requestId) {
        NativeCallCore.INSTANCE.stopTranscription(clientPtr, requestId);
    }

    /**
     * intervalMs goes through as a raw long with no range check, so zero or a negative value
     * reaches NativeCallCore as given.
     */
    @Implementation
    protected static void nativeStartLocalAudioLevelObserver(long clientPtr, long requestId, long intervalMs) {
        NativeCallCore.INSTANCE.startLocalAudioLevelObserver(clientPtr, requestId, intervalMs);
    }

    @Implementation
    protected static void nativeStopLocalAudioLevelObserver(long clientPtr, long requestId) {
        NativeCallCore.INSTANCE.stopLocalAudioLevelObserver(clientPtr, requestId);
    }

    @Implementation
    protected static void nativeStartRemoteParticipantsAudioLevelObserver(long clientPtr, long requestId, long intervalMs) {
        NativeCallCore.INSTANCE.startRemoteParticipantsAudioLevelObserver(clientPtr, requestId, intervalMs);
    }

    @Implementation
    protected static void nativeStopRemoteParticipantsAudioLevelObserver(long clientPtr, long requestId) {
        NativeCallCore.INSTANCE.stopRemoteParticipantsAudioLevelObserver(clientPtr, requestId);
    }

    /**
     * Audio and video custom tracks share addCustomTrack, updateCustomTrack and removeCustomTrack;
     * the literal "customAudio" here and "customVideo" further down are the only difference, so
     * changing a literal changes which kind NativeCallCore is told. trackPtr is passed on as a
     * plain long.
     */
    @Implementation
    protected static void nativeAddCustomAudioTrack(long clientPtr, long requestId, String name, long trackPtr) {
        NativeCallCore.INSTANCE.addCustomTrack(clientPtr, requestId, "customAudio", name, trackPtr);
    }

    @Implementation
    protected static void nativeUpdateCustomAudioTrack(long clientPtr, long requestId, String name, long trackPtr) {
        NativeCallCore.INSTANCE.updateCustomTrack(clientPtr, requestId, "customAudio", name, trackPtr);
    }

    /**
     * Removal names the track only and takes no trackPtr.
     */
    @Implementation
    protected static void nativeRemoveCustomAudioTrack(long clientPtr, long requestId, String name) {
        NativeCallCore.INSTANCE.removeCustomTrack(clientPtr, requestId, "customAudio", name);
    }

    /**
     * Same three-way mapping as the audio group, with "customVideo" as the kind.
     */
    @Implementation
    protected static void nativeAddCustomVideoTrack(long clientPtr, long requestId, String name, long trackPtr) {
        NativeCallCore.INSTANCE.addCustomTrack(clientPtr, requestId, "customVideo", name, trackPtr);
    }

    @Implementation
    protected static void nativeUpdateCustomVideoTrack(long clientPtr, long requestId, String name, long trackPtr) {
        NativeCallCore.INSTANCE.updateCustomTrack(clientPtr, requestId, "customVideo", name, trackPtr);
    }

    @Implementation
    protected static void nativeRemoveCustomVideoTrack(long clientPtr, long requestId, String name) {
        NativeCallCore.INSTANCE.removeCustomTrack(clientPtr, requestId, "customVideo", name);
    }
}
