// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

import java.util.concurrent.ConcurrentHashMap;

public class AudioTrack extends MediaStreamTrack {
    private static final ConcurrentHashMap<Long, Long> SOURCES = new ConcurrentHashMap<>();

    private final AudioSource source;

    public AudioTrack(long nativeTrack) {
        this(nativeTrack, "track-" + nativeTrack, null);
    }

    AudioTrack(long nativeTrack, String id, AudioSource source) {
        super(nativeTrack, id);
        this.source = source;
        if (source != null) SOURCES.put(nativeTrack, source.getNativeMediaSource());
    }

    /** The native source a native audio track plays, or 0. */
    public static long nativeSourceOf(long nativeTrack) {
        Long source = SOURCES.get(nativeTrack);
        return source == null ? 0 : source;
    }

    public AudioSource source() { return source; }

    private long getNativeAudioTrack() { return getNativeMediaStreamTrack(); }
}
