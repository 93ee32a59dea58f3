package co.torvavel.views

import android.content.Context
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

    private val trackManager = NativeTrackManager(context.applicationContext, object : NativeTrackManager.Listener {
        override fun isRendererActive() = surface != null

        override fun onTrackAcquired(track: VideoTrack) = track.addSink(renderer)

        override fun onTrackReleaseImminent(track: VideoTrack) = track.removeSink(renderer)
    })

    var videoScaleMode: VideoView.VideoScaleMode = VideoView.VideoScaleMode.FILL
        set(value) {
            field = value
            requestLayout()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoTextureView)
        videoScaleMode = VideoView.VideoScaleMode.values()[a.getInt(R.styleable.VideoTextureView_daily_scale_mode, 0)]
        a.recycle()
        surfaceTextureListener = this
    }

    override fun setTrack(track: MediaStreamTrack?) = trackManager.setTrack(track)

    override fun getTrack(): MediaStreamTrack? = trackManager.getTrack()

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        val newSurface = Surface(texture)
        surface = newSurface
        renderer.init(EglUtils.INSTANCE.eglBaseContextOrNull(), null, EglBase.CONFIG_PLAIN, GlRectDrawer())
        renderer.createEglSurface(newSurface)
        trackManager.acquireNativeTrack()
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        trackManager.releaseNativeTrack()
        renderer.release()
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
