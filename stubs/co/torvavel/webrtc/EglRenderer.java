// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

import android.graphics.Bitmap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Renders frames of a track; here it only tracks sizes and hands frame listeners a bitmap of each frame. */
public class EglRenderer implements VideoSink {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    public interface RenderListener {
        void onRender();
    }

    protected final String name;
    private final CopyOnWriteArrayList<FrameListener> frameListeners = new CopyOnWriteArrayList<>();
    protected int frameWidth, frameHeight, frameRotation;
    protected boolean initialized;

    public EglRenderer(String name) { this.name = name; }

    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        initialized = true;
    }

    public void addFrameListener(FrameListener listener, float scale) { frameListeners.add(listener); }

    public void removeFrameListener(FrameListener listener) { frameListeners.remove(listener); }

    @Override
    public void onFrame(VideoFrame frame) {
        if (!initialized) return;
        onFrameSize(frame.getRotatedWidth(), frame.getRotatedHeight(), frame.getRotation());
        if (!frameListeners.isEmpty()) {
            Bitmap bitmap = Bitmap.createBitmap(frame.getRotatedWidth(), frame.getRotatedHeight(), Bitmap.Config.ARGB_8888);
            for (FrameListener listener : frameListeners) {
                frameListeners.remove(listener);
                listener.onFrame(bitmap);
            }
        }
    }

    protected void onFrameSize(int width, int height, int rotation) {
        frameWidth = width;
        frameHeight = height;
        frameRotation = rotation;
    }

    public void release() {
        initialized = false;
        frameListeners.clear();
    }
}
