package co.torvavel.capture

import android.os.Handler
import android.os.HandlerThread
import co.torvavel.webrtc.EglBase
import co.torvavel.webrtc.EglRenderer
import co.torvavel.webrtc.RendererCommon
import co.torvavel.webrtc.VideoFrame

/**
 * Renders a track's frames off screen on its own thread, so that the next frame can be captured as
 * a Bitmap.
 */
class BitmapFrameRenderer : EglRenderer("BitmapFrameRenderer") {
    @JvmField
    val handlerLock = Any()

    @JvmField
    var renderThreadHandler: Handler? = null

    private var renderThread: HandlerThread? = null

    private var pendingFrame: VideoFrame? = null

    /** Renders the latest frame received, if any, on the render thread. */
    @JvmField
    val renderFrameRunnable = Runnable {
        val frame = synchronized(handlerLock) { pendingFrame.also { pendingFrame = null } } ?: return@Runnable
        super.onFrame(frame)
        frame.release()
    }

    override fun init(sharedContext: EglBase.Context?, configAttributes: IntArray?, drawer: RendererCommon.GlDrawer?) {
        super.init(sharedContext, configAttributes, drawer)
        val thread = HandlerThread(name).apply { start() }
        renderThread = thread
        synchronized(handlerLock) { renderThreadHandler = Handler(thread.looper) }
    }

    override fun onFrame(frame: VideoFrame) {
        synchronized(handlerLock) {
            val handler = renderThreadHandler ?: return
            frame.retain()
            pendingFrame?.release()
            pendingFrame = frame
            handler.post(renderFrameRunnable)
        }
    }

    /** Hands the next rendered frame to [listener] as a Bitmap. */
    fun captureFrame(listener: FrameListener) = addFrameListener(listener, 1f)

    override fun release() {
        synchronized(handlerLock) {
            renderThreadHandler = null
            pendingFrame?.release()
            pendingFrame = null
        }
        renderThread?.quitSafely()
        super.release()
    }
}
