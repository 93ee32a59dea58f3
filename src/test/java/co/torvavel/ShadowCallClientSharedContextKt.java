/*
 * Sends the native methods of co.torvavel.context.CallClientSharedContextKt to
 * NativeCallCore.INSTANCE under Robolectric. These cover setup and cleanup, a custom audio source,
 * track pointers looked up by id and the PeerConnectionFactory. None of them takes a client
 * handle, unlike the call client's methods.
 */
package co.torvavel;

import co.torvavel.nativecore.NativeCallCore;
import co.torvavel.webrtc.PeerConnectionFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Binds the shared context's native methods (CallClientSharedContextKt) to the native-core stand-in.
 */
@Implements(className = "co.torvavel.context.CallClientSharedContextKt", isInAndroidSdk = false)
public class ShadowCallClientSharedContextKt {
    /**
     * Both strings reach NativeCallCore.initialize unchanged.
     */
    @Implementation
    protected static void nativeInitialize(String androidVersion, String appName) {
        NativeCallCore.INSTANCE.initialize(androidVersion, appName);
    }

    @Implementation
    protected static void nativeCleanup() {
        NativeCallCore.INSTANCE.cleanup();
    }

    @Implementation
    protected static long nativeCreateCustomAudioSource() {
        return NativeCallCore.INSTANCE.createCustomAudioSource();
    }

    @Implementation
    protected static long nativeGetRetainedTrackPointer(String trackId) {
        return NativeCallCore.INSTANCE.retainedTrackPointer(trackId);
    }

    @Implementation
    protected static void nativeReleaseTrackPointer(long ptr) {
        NativeCallCore.INSTANCE.releaseTrackPointer(ptr);
    }

    @Implementation
    protected static PeerConnectionFactory nativeGetPeerConnectionFactory() {
        return NativeCallCore.INSTANCE.peerConnectionFactory();
    }

    /**
     * The boolean result is NativeCallCore's answer, returned as is.
     */
    @Implementation
    protected static boolean nativeCustomAudioSourceWriteFrames(
            long ptr, short[] data, int start, int length, int bitsPerSample, int sampleRate, int channels, int frames) {
        return NativeCallCore.INSTANCE.customAudioSourceWriteFrames(ptr, data, start, length, frames);
    }
}
