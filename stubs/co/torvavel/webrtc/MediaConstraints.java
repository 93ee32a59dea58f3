// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
    public final List<String> mandatory = new ArrayList<>();
    public final List<String> optional = new ArrayList<>();
}
