// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

public abstract class MediaStreamTrack {
    private final long nativeTrack;
    private final String id;
    private boolean enabled = true;
    private boolean disposed;

    protected MediaStreamTrack(long nativeTrack, String id) {
        this.nativeTrack = nativeTrack;
        this.id = id;
    }

    public String id() { return id; }

    public boolean enabled() { return enabled; }

    public boolean setEnabled(boolean enable) { enabled = enable; return true; }

    public void dispose() { disposed = true; }

    public boolean isDisposed() { return disposed; }

    long getNativeMediaStreamTrack() { return nativeTrack; }
}
