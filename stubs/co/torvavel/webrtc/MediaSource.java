// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

public abstract class MediaSource {
    private final long nativeSource;
    private boolean disposed;

    protected MediaSource(long nativeSource) { this.nativeSource = nativeSource; }

    public long getNativeMediaSource() { return nativeSource; }

    public void dispose() { disposed = true; }

    public boolean isDisposed() { return disposed; }
}
