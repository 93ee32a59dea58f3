// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack implements VideoSink {
    // Every Java wrapper of one native track shares its sinks, as wrappers of one native track do.
    private static final ConcurrentHashMap<Long, CopyOnWriteArrayList<VideoSink>> SINKS = new ConcurrentHashMap<>();

    private final CopyOnWriteArrayList<VideoSink> sinks;

    public VideoTrack(long nativeTrack) {
        this(nativeTrack, "track-" + nativeTrack);
    }

    VideoTrack(long nativeTrack, String id) {
        super(nativeTrack, id);
        sinks = SINKS.computeIfAbsent(nativeTrack, handle -> new CopyOnWriteArrayList<>());
    }

    public void addSink(VideoSink sink) { if (!sinks.contains(sink)) sinks.add(sink); }

    public void removeSink(VideoSink sink) { sinks.remove(sink); }

    /** Frames from the track's source reach every sink while the track is enabled. */
    @Override
    public void onFrame(VideoFrame frame) {
        if (!enabled() || isDisposed()) return;
        for (VideoSink sink : sinks) sink.onFrame(frame);
    }

    @Override
    public void dispose() { sinks.clear(); SINKS.remove(getNativeVideoTrack()); super.dispose(); }

    private long getNativeVideoTrack() { return getNativeMediaStreamTrack(); }
}
