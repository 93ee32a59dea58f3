// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }

    int[] CONFIG_PLAIN = {0};
    int[] CONFIG_RGBA = {1};

    static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase14Impl(sharedContext);
    }

    static EglBase create() { return create(null, CONFIG_PLAIN); }

    Context getEglBaseContext();

    void release();
}
