/*
 * Shows a video track inside a TextureView, whose surface-texture callbacks drive the lifecycle.
 * When the texture becomes available, an EGL renderer is set up on a new Surface and the track
 * manager acquires the native track, which adds the renderer as a sink. On destroy the same steps
 * run in reverse. Frame-size events are posted to the view's thread, and the texture is then
 * rescaled with a matrix.
 */
package co.torvavel.views

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import co.torvavel.model.MediaStreamTrack
import co.torvavel.model.MediaTrackSink
import co.torvavel.util.EglUtils
import co.torvavel.util.NativeTrackManager
import co.torvavel.webrtc.EglBase
import co.torvavel.webrtc.GlRectDrawer
import co.torvavel.webrtc.RendererCommon
import co.torvavel.webrtc.SurfaceEglRenderer
import co.torvavel.webrtc.VideoTrack
import `in`.mirilio.medic.R

/**
 * Like [VideoView], drawn into a TextureView so that it can be moved, faded and transformed like any
 * view. `daily_scale_mode` is fill (crop) or fit (letterbox).
 */
class VideoTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextureView(context, attrs), MediaTrackSink, TextureView.SurfaceTextureListener {
    private val renderer = SurfaceEglRenderer("VideoTextureView")
    private var surface: Surface? = null
    private var frameWidth = 0
    private var frameHeight = 0

    private val trackManager = NativeTrackManager(context.applicationContext, object : NativeTrackManager.Listener {
        // This is true only between onSurfaceTextureAvailable and onSurfaceTextureDestroyed, which
        // set and clear surface.
        override fun isRendererActive() = surface != null

        override fun onTrackAcquired(track: VideoTrack) = track.addSink(renderer)

        override fun onTrackReleaseImminent(track: VideoTrack) = track.removeSink(renderer)
    })

    private val rendererEvents = object : RendererCommon.RendererEvents {
        override fun onFirstFrameRendered() {}

        override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
            post {
                // The sides are swapped for a quarter turn: 640x480 at rotation 90 or 270 gives
                // frameWidth 480 and frameHeight 640.
                frameWidth = if (rotation % 180 == 0) videoWidth else videoHeight
                frameHeight = if (rotation % 180 == 0) videoHeight else videoWidth
                applyScaleMode()
            }
        }
    }

    /**
     * Setting this during init runs applyScaleMode before any frame size is known, so the guard
     * there makes it return at once.
     */
    var videoScaleMode: VideoView.VideoScaleMode = VideoView.VideoScaleMode.FILL
        set(value) {
            field = value
            applyScaleMode()
            requestLayout()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoTextureView)
        // The attribute's integer indexes the enum constants in declaration order, with 0 as the
        // default. An index outside that range throws.
        videoScaleMode = VideoView.VideoScaleMode.values()[a.getInt(R.styleable.VideoTextureView_daily_scale_mode, 0)]
        a.recycle()
        surfaceTextureListener = this
    }

    override fun setTrack(track: MediaStreamTrack?) = trackManager.setTrack(track)

    override fun getTrack(): MediaStreamTrack? = trackManager.getTrack()

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        val newSurface = Surface(texture)
        surface = newSurface
        // The renderer and its EGL surface are set up before the track is acquired, so the sink
        // has a surface to draw into.
        renderer.init(EglUtils.INSTANCE.eglBaseContextOrNull(), rendererEvents, EglBase.CONFIG_PLAIN, GlRectDrawer())
        renderer.createEglSurface(newSurface)
        trackManager.acquireNativeTrack()
    }

    /**
     * The width and height passed here are not read; applyScaleMode uses the view's own size and
     * the last frame size.
     */
    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = applyScaleMode()

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        // The track is released first, so its sink is removed before the renderer is torn down.
        // Returning true lets TextureView release the SurfaceTexture.
        trackManager.releaseNativeTrack()
        renderer.release()
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}

    /** Scales the texture about the view's centre: FILL crops the frame's wider side, FIT letterboxes it. */
    private fun applyScaleMode() {
        // Nothing is done until both a frame size and a laid-out view exist, which also avoids
        // dividing by zero.
        if (frameWidth == 0 || frameHeight == 0 || width == 0 || height == 0) return
        // TextureView stretches the frame to fill the view, so ratio measures that distortion. A
        // 1280x720 frame in a 720x720 view gives 1.778.
        val ratio = frameWidth.toFloat() / frameHeight / (width.toFloat() / height)
        val matrix = Matrix()
        // With ratio 1.778, FIT scales y by 0.5625 and letterboxes the top and bottom. FILL scales
        // x by 1.778 and crops the sides.
        if ((ratio > 1) == (videoScaleMode == VideoView.VideoScaleMode.FIT)) {
            matrix.setScale(1f, 1 / ratio, width / 2f, height / 2f)
        } else {
            matrix.setScale(ratio, 1f, width / 2f, height / 2f)
        }
        setTransform(matrix)
    }
}
