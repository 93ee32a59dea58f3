/*
 * Declares the native methods of the call client. new_ returns the long that every other method
 * takes as clientPtr. Methods that take a requestId return void, so their outcome cannot come back
 * through the return value. The six String getters take only clientPtr and answer directly.
 * Structured data crosses as String parameters, and tracks cross as long values.
 */
package co.torvavel;

/**
 * Native entry points. The library that implements them must be loaded before the first call, or
 * each call throws UnsatisfiedLinkError. All are package-private, so only co.torvavel code can reach
 * them.
 */
public final class CallClientKt {
    /**
     * Unlike the other request methods, its name has no native prefix, but it follows the same
     * clientPtr, requestId pattern.
     */
    static final native void join(long clientPtr, long requestId, String url, String meetingToken, String settings);

    /**
     * The track crosses as a bare long, so nothing on the Java side checks that trackPtr matches
     * the named track.
     */
    static final native void nativeAddCustomAudioTrack(long clientPtr, long requestId, String name, long trackPtr);

    static final native void nativeAddCustomVideoTrack(long clientPtr, long requestId, String name, long trackPtr);

    /**
     * Both the endpoints and the stream id travel as Strings, so any structure they hold has to be
     * encoded by the caller.
     */
    static final native void nativeAddLiveStreamingEndpoints(long clientPtr, long requestId, String endpoints, String streamId);

    /**
     * Answers through its String return with no requestId, unlike the request methods.
     */
    static final native String nativeAvailableDevices(long clientPtr);

    static final native void nativeCallConfigFor(long clientPtr, long requestId, String url, String meetingToken);

    static final native void nativeDestroy(long clientPtr);

    static final native void nativeEjectRemoteParticipants(long clientPtr, long requestId, String ids);

    static final native String nativeGetNetworkStats(long clientPtr);

    static final native String nativeInputs(long clientPtr);

    static final native void nativeLeave(long clientPtr, long requestId);

    static final native String nativeParticipants(long clientPtr);

    static final native String nativePublishing(long clientPtr);

    static final native void nativeRemoveCustomAudioTrack(long clientPtr, long requestId, String name);

    static final native void nativeRemoveCustomVideoTrack(long clientPtr, long requestId, String name);

    static final native void nativeRemoveLiveStreamingEndpoints(long clientPtr, long requestId, String endpoints, String streamId);

    static final native void nativeSendAppMessage(long clientPtr, long requestId, String message, String recipient);

    /**
     * The only method here that hands a Java object to native code; every other parameter is a
     * primitive or a String.
     */
    static final native void nativeSetDelegate(long clientPtr, CallClient delegate);

    static final native void nativeSetIceConfig(long clientPtr, long requestId, String config);

    static final native void nativeSetProxyUrl(long clientPtr, long requestId, String url);

    static final native void nativeSetUserName(long clientPtr, long requestId, String userName);

    static final native void nativeStartLiveStream(long clientPtr, long requestId, String settings);

    /**
     * No range check happens on this side, so whatever intervalMs is passed, including zero or a
     * negative value, reaches native code unchanged.
     */
    static final native void nativeStartLocalAudioLevelObserver(long clientPtr, long requestId, long intervalMs);

    static final native void nativeStartRecording(long clientPtr, long requestId, String settings);

    /**
     * As with the local observer, intervalMs goes through unchecked.
     */
    static final native void nativeStartRemoteParticipantsAudioLevelObserver(long clientPtr, long requestId, long intervalMs);

    static final native void nativeStartTranscription(long clientPtr, long requestId, String settings);

    static final native void nativeStopLiveStream(long clientPtr, long requestId, String streamId);

    static final native void nativeStopLocalAudioLevelObserver(long clientPtr, long requestId);

    static final native void nativeStopRecording(long clientPtr, long requestId, String streamId);

    static final native void nativeStopRemoteParticipantsAudioLevelObserver(long clientPtr, long requestId);

    static final native void nativeStopTranscription(long clientPtr, long requestId);

    static final native String nativeSubscriptionProfiles(long clientPtr);

    static final native void nativeTriggerOnDeviceChange(long clientPtr);

    static final native void nativeUpdateCustomAudioTrack(long clientPtr, long requestId, String name, long trackPtr);

    static final native void nativeUpdateCustomVideoTrack(long clientPtr, long requestId, String name, long trackPtr);

    static final native void nativeUpdateLiveStream(long clientPtr, long requestId, String update, String streamId);

    static final native void nativeUpdatePermissions(long clientPtr, long requestId, String permissions);

    static final native void nativeUpdateRecording(long clientPtr, long requestId, String update, String streamId);

    static final native void nativeUpdateRemoteParticipants(long clientPtr, long requestId, String updates);

    static final native void nativeUpdateSubscriptionProfiles(long clientPtr, long requestId, String profiles);

    /**
     * Both Strings go in one request under a single requestId, so one outcome covers both.
     */
    static final native void nativeUpdateSubscriptions(long clientPtr, long requestId, String forParticipants, String forProfiles);

    /**
     * Takes no arguments and returns the long that all other methods expect as clientPtr; nothing
     * here checks a value obtained elsewhere.
     */
    static final native long new_();

    static final native void updateInputs(long clientPtr, long requestId, String inputs);

    static final native void updatePublishing(long clientPtr, long requestId, String publishing);
}
