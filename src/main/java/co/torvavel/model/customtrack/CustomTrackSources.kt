package co.torvavel.model.customtrack

import android.graphics.SurfaceTexture
import android.view.Surface
import co.torvavel.webrtc.CapturerObserver
import co.torvavel.webrtc.JavaI420Buffer
import co.torvavel.webrtc.VideoFrame
import java.util.UUID

/**
 * Audio a custom track sends: the client attaches a consumer while the track exists, and the
 * source hands it frames of 16-bit PCM.
 */
interface CustomAudioSource {
    fun attachFrameConsumer(consumer: CustomAudioFrameConsumer)

    fun detachFrameConsumer()
}

/**
 * Takes frames from a [CustomAudioSource].
 */
abstract class CustomAudioFrameConsumer {
    abstract fun sendFrame(format: AudioFrameFormat, frame: ShortArray, offset: Int, length: Int)

    fun sendFrame(format: AudioFrameFormat, frame: ShortArray) = sendFrame(format, frame, 0, frame.size)
}

/**
 * Video a custom track sends: the client hands it the observer its frames go to.
 */
abstract class CustomVideoSource {
    private var observer: CapturerObserver? = null

    fun internalInit(id: UUID, capturerObserver: CapturerObserver) {
        observer = capturerObserver
        onInit(id)
    }

    protected open fun onInit(id: UUID) {}

    /** Sends one frame to the track, once the track exists. */
    fun sendFrame(frame: VideoFrame) {
        observer?.onFrameCaptured(frame)
    }
}

/**
 * A custom video source drawn through a Surface: each posted canvas becomes a frame of the given
 * size.
 */
class CustomVideoSourceSurface(private val width: Int, private val height: Int) : CustomVideoSource() {
    @Volatile
    private var surface: Surface? = null

    @Volatile
    private var texture: SurfaceTexture? = null

    override fun onInit(id: UUID) {
        val texture = SurfaceTexture(0)
        texture.setDefaultBufferSize(width, height)
        texture.setOnFrameAvailableListener {
            val frame = VideoFrame(JavaI420Buffer.allocate(width, height), 0, System.nanoTime())
            sendFrame(frame)
            frame.release()
        }
        surface = Surface(texture)
        this.texture = texture
    }

    /** The surface to draw on, or null before the track exists or after [release]. */
    fun getSurfaceOrNull(): Surface? = surface

    fun release() {
        surface?.release()
        surface = null
        texture?.release()
        texture = null
    }
}
