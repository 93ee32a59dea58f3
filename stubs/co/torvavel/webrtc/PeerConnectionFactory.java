// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

import java.util.concurrent.atomic.AtomicLong;

/** Makes sources and tracks; each gets a fresh handle standing for its native object. */
public class PeerConnectionFactory {
    private static final AtomicLong nextHandle = new AtomicLong(0x1000);

    public static long newHandle() { return nextHandle.getAndIncrement(); }

    public VideoSource createVideoSource(boolean isScreencast, boolean alignTimestamps) {
        return new VideoSource(newHandle(), isScreencast);
    }

    public VideoSource createVideoSource(boolean isScreencast) { return createVideoSource(isScreencast, true); }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        VideoTrack track = new VideoTrack(newHandle(), id);
        source.addTrack(track);
        return track;
    }

    public AudioSource createAudioSource(MediaConstraints constraints) { return new AudioSource(newHandle()); }

    public AudioTrack createAudioTrack(String id, AudioSource source) { return new AudioTrack(newHandle(), id, source); }
}
