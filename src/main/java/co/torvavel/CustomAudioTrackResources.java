/*
 * Builds and owns one audio track fed by a custom audio source. The constructor gets a native
 * audio source from the shared context, wraps it, creates a track on it, and attaches a frame
 * consumer to the custom source. Release later undoes this, under lock.
 */
package co.torvavel;

import co.torvavel.context.CallClientSharedContext;
import co.torvavel.model.customtrack.CustomAudioSource;
import co.torvavel.webrtc.AudioSource;
import co.torvavel.webrtc.AudioTrack;
import co.torvavel.webrtc.PeerConnectionFactory;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAudioTrackResources {
    public final CustomAudioSource source;
    /**
     * Guards audioSource, whose null value marks these resources as already released.
     */
    public final Object lock;
    public AudioSource audioSource;
    public final AudioTrack track;

    public CustomAudioTrackResources(UUID id, CustomAudioSource source) {
        try {
            this.source = source;
            lock = new Object();
            PeerConnectionFactory peerConnectionFactory = CallClientSharedContext.INSTANCE.getPeerConnectionFactory();
            Intrinsics.checkNotNull(peerConnectionFactory);
            long nativeAudioSourcePointer = CallClientSharedContext.INSTANCE.createCustomAudioSource();
            // A zero pointer means no native source exists, so construction stops before any
            // wrapper or track is built.
            if (nativeAudioSourcePointer == 0L) {
                throw new Exception("Native audio src pointer was null");
            }
            audioSource = new AudioSource(nativeAudioSourcePointer);
            track = peerConnectionFactory.createAudioTrack(id.toString(), audioSource);

            source.attachFrameConsumer(new CustomAudioTrackResourcesConsumer(this, nativeAudioSourcePointer));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the constructor unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final AudioTrack getTrack() {
        return track;
    }

    public final void release() {
        synchronized (lock) {
            // The early return makes every release after the first do nothing.
            if (audioSource == null) {
                return;
            }
            // Detaching first stops frames from reaching the consumer, which holds the native
            // pointer, before the track and source are disposed.
            source.detachFrameConsumer();
            track.dispose();
            audioSource.dispose();
            audioSource = null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
