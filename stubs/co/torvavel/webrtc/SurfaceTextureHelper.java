// Stand-in for the call library's forked WebRTC Java API (co.torvavel.webrtc): only the members the
// library calls. No codec, network or GL work: frames pass from sources to sinks inside the JVM.
package co.torvavel.webrtc;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;

/** Owns a SurfaceTexture and the thread its frames arrive on. */
public class SurfaceTextureHelper {
    private final Handler handler;
    private final SurfaceTexture surfaceTexture;
    private VideoSink listener;
    private int width, height;

    private SurfaceTextureHelper(Handler handler) {
        this.handler = handler;
        this.surfaceTexture = new SurfaceTexture(0);
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        return new SurfaceTextureHelper(new Handler(thread.getLooper()));
    }

    public void setTextureSize(int textureWidth, int textureHeight) {
        width = textureWidth;
        height = textureHeight;
        surfaceTexture.setDefaultBufferSize(textureWidth, textureHeight);
    }

    public void startListening(VideoSink listener) { this.listener = listener; }

    public void stopListening() { listener = null; }

    /** Delivers a frame of the current texture size to the listener, as a repeat of the screen. */
    public void forceFrame() {
        handler.post(() -> {
            VideoSink sink = listener;
            if (sink != null && width > 0 && height > 0) {
                VideoFrame frame = new VideoFrame(JavaI420Buffer.allocate(width, height), 0, System.nanoTime());
                sink.onFrame(frame);
                frame.release();
            }
        });
    }

    public SurfaceTexture getSurfaceTexture() { return surfaceTexture; }

    public Handler getHandler() { return handler; }

    public void dispose() {
        surfaceTexture.release();
        handler.getLooper().quitSafely();
    }
}
