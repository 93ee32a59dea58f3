// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

import java.util.Collections;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) { }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {
            new VideoCodecInfo("VP8", Collections.emptyMap()), new VideoCodecInfo("H264", Collections.emptyMap())
        };
    }
}
