// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
    private final boolean isScreencast;
    private final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private volatile boolean started;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override public void onCapturerStarted(boolean success) { started = success; }

        @Override public void onCapturerStopped() { started = false; }

        @Override public void onFrameCaptured(VideoFrame frame) {
            for (VideoTrack track : tracks) track.onFrame(frame);
        }
    };

    public VideoSource(long nativeSource, boolean isScreencast) {
        super(nativeSource);
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() { return capturerObserver; }

    public boolean isScreencast() { return isScreencast; }

    public boolean isStarted() { return started; }

    void addTrack(VideoTrack track) { tracks.add(track); }

    @Override public void dispose() { tracks.clear(); super.dispose(); }
}
