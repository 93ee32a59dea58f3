/*
 * Shows a video track inside a FrameLayout through a full-size surface renderer, with a
 * NativeTrackManager deciding when the native track is held. The manager asks the listener whether
 * the view is attached, and the listener's callbacks add the renderer as a sink when a track is
 * acquired and remove it before the track is released. Attaching to a window sets up the renderer
 * and then acquires the track; detaching reverses those steps.
 */
package co.torvavel.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import co.torvavel.model.MediaStreamTrack
import co.torvavel.model.MediaTrackSink
import co.torvavel.util.EglUtils
import co.torvavel.util.NativeTrackManager
import co.torvavel.util.StatsSurfaceViewRenderer
import co.torvavel.webrtc.RendererCommon
import co.torvavel.webrtc.VideoTrack
import `in`.mirilio.medic.R

/**
 * Shows a participant's video track: set [track] (from Participant.media) and the view renders it
 * while it is attached to a window. `daily_scale_mode` is fill (crop) or fit (letterbox);
 * `daily_bring_to_front` draws it over other video views.
 */
class VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), MediaTrackSink {
    enum class VideoScaleMode { FILL, FIT }

    private val renderer = StatsSurfaceViewRenderer(context)
    private var attached = false
    private var activeTrack: VideoTrack? = null

    private val trackManager = NativeTrackManager(context.applicationContext, object : NativeTrackManager.Listener {
        // Reports true only between onAttachedToWindow and onDetachedFromWindow.
        override fun isRendererActive() = attached

        override fun onTrackAcquired(track: VideoTrack) {
            activeTrack = track
            track.addSink(renderer)
        }

        override fun onTrackReleaseImminent(track: VideoTrack) {
            track.removeSink(renderer)
            activeTrack = null
        }
    })

    var videoScaleMode: VideoScaleMode = VideoScaleMode.FILL
        set(value) {
            field = value
            renderer.setScalingType(
                if (value == VideoScaleMode.FIT) RendererCommon.ScalingType.SCALE_ASPECT_FIT
                else RendererCommon.ScalingType.SCALE_ASPECT_FILL
            )
            requestLayout()
        }

    var bringVideoToFront: Boolean = false
        set(value) {
            field = value
            renderer.setZOrderMediaOverlay(value)
        }

    init {
        addView(renderer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoView)
        // Assigning through the setters here pushes the XML values into the renderer, which is
        // already built because it is declared above.
        bringVideoToFront = a.getBoolean(R.styleable.VideoView_daily_bring_to_front, false)
        // The XML value maps by enum order: 0 is FILL and 1 is FIT, so reordering VideoScaleMode
        // changes what layouts mean.
        videoScaleMode = VideoScaleMode.values()[a.getInt(R.styleable.VideoView_daily_scale_mode, 0)]
        a.recycle()
    }

    override fun setTrack(track: MediaStreamTrack?) = trackManager.setTrack(track)

    override fun getTrack(): MediaStreamTrack? = trackManager.getTrack()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        // The renderer is initialized before the track is acquired, so it is ready by the time it
        // becomes a sink.
        renderer.init(EglUtils.INSTANCE.eglBaseContextOrNull(), null)
        trackManager.acquireNativeTrack()
    }

    override fun onDetachedFromWindow() {
        // The track is released while attached is still true and before the renderer is torn down;
        // onTrackReleaseImminent is where the renderer leaves the track's sinks.
        trackManager.releaseNativeTrack()
        attached = false
        renderer.release()
        super.onDetachedFromWindow()
    }
}
