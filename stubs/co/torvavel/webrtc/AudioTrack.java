// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private final AudioSource source;

    public AudioTrack(long nativeTrack) {
        this(nativeTrack, "track-" + nativeTrack, null);
    }

    AudioTrack(long nativeTrack, String id, AudioSource source) {
        super(nativeTrack, id);
        this.source = source;
    }

    public AudioSource source() { return source; }

    private long getNativeAudioTrack() { return getNativeMediaStreamTrack(); }
}
