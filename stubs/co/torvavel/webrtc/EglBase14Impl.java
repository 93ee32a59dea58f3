// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

public class EglBase14Impl implements EglBase {
    private final EglBase.Context context;

    public EglBase14Impl(EglBase.Context sharedContext) {
        long handle = PeerConnectionFactory.newHandle();
        context = () -> handle;
    }

    @Override public EglBase.Context getEglBaseContext() { return context; }

    @Override public void release() { }
}
