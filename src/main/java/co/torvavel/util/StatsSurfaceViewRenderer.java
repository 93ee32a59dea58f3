/*
 * A SurfaceViewRenderer that, after rendering each frame, reports that frame's rotated size and
 * timestamp to listeners and, on the first frame after more than five seconds, an average frame
 * rate. onFrame counts frames against a start time kept in lastFrameNanos. Adding, removing and
 * notifying listeners all go through MainThreadUtil.postOrRun, so within this class the listener
 * list is only touched inside those lambdas.
 */
package co.torvavel.util;

import android.content.Context;
import android.os.SystemClock;

import co.torvavel.beta.VideoFrameDetails;
import co.torvavel.beta.VideoTrackPeriodicStats;
import co.torvavel.beta.VideoTrackStatsListener;
import co.torvavel.webrtc.SurfaceViewRenderer;
import co.torvavel.webrtc.VideoFrame;

import java.util.ArrayList;

public final class StatsSurfaceViewRenderer extends co.torvavel.webrtc.SurfaceViewRenderer {
    /**
     * A plain ArrayList with no synchronization of its own; its access is funnelled through
     * postOrRun.
     */
    public final ArrayList<VideoTrackStatsListener> listeners = new ArrayList<VideoTrackStatsListener>();
    /**
     * Frames counted since lastFrameNanos was last reset.
     */
    public int frameCount;
    /**
     * Null until the first frame; boxed so that this state can be told apart from any real clock
     * value.
     */
    public Long lastFrameNanos;
    public static final StatsSurfaceViewRenderer.Companion Companion = new StatsSurfaceViewRenderer.Companion();

    public StatsSurfaceViewRenderer(Context context) {
        super(context);
    }

    public final void addVideoTrackStatsListener(VideoTrackStatsListener listener) {
        MainThreadUtil.INSTANCE.postOrRun(() -> addListenerOnMainThread(this, listener));
    }

    public final void removeVideoTrackStatsListener(VideoTrackStatsListener listener) {
        MainThreadUtil.INSTANCE.postOrRun(() -> removeListenerOnMainThread(this, listener));
    }

    @Override
    public void onFrame(VideoFrame frame) {
        super.onFrame(frame);
        VideoFrameDetails details = new VideoFrameDetails(frame.getRotatedWidth(), frame.getRotatedHeight(),
                frame.getTimestampNs());
        long now = SystemClock.elapsedRealtimeNanos();
        if (lastFrameNanos == null) {
            // The first frame starts the window, giving an elapsed time of 0 and no stats.
            lastFrameNanos = now;
        }
        long elapsed = now - lastFrameNanos;
        VideoTrackPeriodicStats stats;
        // Report the measured frame rate once more than five seconds have passed
        if (elapsed > 5000000000L) {
            // Example: 150 counted frames over 5.2 s gives 150 / 5.2 ≈ 28.8 fps; the current frame
            // is not in that count.
            double fps = frameCount / ((double) elapsed / 1000000000);
            lastFrameNanos = now;
            frameCount = 0;
            stats = new VideoTrackPeriodicStats((float) fps, frame.getRotatedWidth(), frame.getRotatedHeight());
        } else {
            stats = null;
        }
        // Incremented after any reset, so the frame that closed a window counts as the first frame
        // of the next one.
        frameCount++;
        // Every frame notifies listeners; stats is non-null only for the frame that closed a
        // window.
        MainThreadUtil.INSTANCE.postOrRun(() -> notifyListeners(this, details, stats));
    }

    public static final void addListenerOnMainThread(co.torvavel.util.StatsSurfaceViewRenderer this$0, VideoTrackStatsListener $listener) {
        this$0.listeners.add($listener);
    }

    public static final void removeListenerOnMainThread(co.torvavel.util.StatsSurfaceViewRenderer this$0, VideoTrackStatsListener $listener) {
        this$0.listeners.remove($listener);
    }

    public static final void notifyListeners(co.torvavel.util.StatsSurfaceViewRenderer this$0, VideoFrameDetails details, VideoTrackPeriodicStats stats) {
        ArrayList<VideoTrackStatsListener> listeners = this$0.listeners;
        int size = listeners.size();
        // Each listener gets the frame details before the optional stats.
        for (int i = 0; i < size; i++) {
            VideoTrackStatsListener listener = listeners.get(i);
            listener.onVideoTrackFrameDecoded(details);
            if (stats != null) {
                listener.onVideoTrackPeriodicStats(stats);
            }
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }

}
