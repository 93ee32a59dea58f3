package co.torvavel.util

import android.content.Context
import android.util.Log
import co.torvavel.context.CallClientSharedContext
import co.torvavel.model.MediaStreamTrack
import co.torvavel.model.MediaTrackSink
import co.torvavel.webrtc.VideoTrack

/**
 * Manages a native track so that it can be used for drawing frames.
 */
class NativeTrackManager(
    private val appContext: Context,
    private val listener: Listener
): MediaTrackSink, CallClientSharedContext.Client {

    private var track: MediaStreamTrack? = null
    private var nativeTrack: NativeTrack? = null

    /**
     * Assign (or release) the media track that should be used to draw the video.
     */
    override fun setTrack(track: MediaStreamTrack?) {
        // The same id, including null to null, is a no-op, so the current native track is not
        // released and acquired again.
        if (this.track?.id == track?.id) {
            return
        }

        Log.i(TAG, "Setting video track to ${track?.id}")
        // The old native track is released before the new one is stored.
        releaseNativeTrack()
        this.track = track

        // When the renderer is inactive, acquiring waits for an explicit acquireNativeTrack call.
        if (listener.isRendererActive()) {
            acquireNativeTrack()
        }
    }

    /**
     * Get the assigned media track, or null if no track has been assigned
     */
    override fun getTrack(): MediaStreamTrack? {
        return this.track
    }

    /**
     * Acquire the native track for the assigned media track. Throws if a native track has
     *  already been acquired.
     */
    fun acquireNativeTrack() {
        if (nativeTrack != null) {
            throw RuntimeException("Native track already exists")
        }
        // With no track, or no retained pointer, nativeTrack stays null and the listener is not
        // called.
        track?.let { track ->
            Log.i(TAG, "Acquiring native track for ${track.id}")
            // The shared context is held from here until releaseNativeTrack lets it go.
            CallClientSharedContext.initCallClientSharedContext(this, appContext, false)
            this.nativeTrack = CallClientSharedContext.getRetainedTrackPointer(track.id)?.let { trackPtr ->
                Log.i(TAG, "Acquired native track ${track.id} (ptr ${trackPtr.toULong()})")

                val webrtcTrack = VideoTrack(trackPtr)
                listener.onTrackAcquired(webrtcTrack)
                NativeTrack(trackPtr, webrtcTrack)
            }
        }
    }

    /**
     * Call release function on the track if it is non-null.
     */
    fun releaseNativeTrack() {
        nativeTrack?.let {
            Log.i(TAG, "Releasing native track ${it.ptr.toULong()}")
            // The listener hears of the release before the pointer is freed, while the track is
            // still usable.
            listener.onTrackReleaseImminent(it.webrtcTrack)
            CallClientSharedContext.releaseTrackPointer(it.ptr)
        }
        nativeTrack = null
        // The shared context is released even when no native track was held.
        CallClientSharedContext.releaseCallClientSharedContext(this)
    }

    /**
     * Pairing of a native pointer along with its webrtc Java VideoTrack counterpart.
     */
    data class NativeTrack(val ptr: Long, val webrtcTrack: VideoTrack)

    interface Listener {
        fun isRendererActive(): Boolean

        /**
         * Called after a track is successfully acquired.
         */
        fun onTrackAcquired(track: VideoTrack)

        /**
         * Called instantly before a track is actually released.
         */
        fun onTrackReleaseImminent(track: VideoTrack)
    }

    companion object {
        private const val TAG = "NativeTrackManager"
    }
}
