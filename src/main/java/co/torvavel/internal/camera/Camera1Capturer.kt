/*
 * Drives one legacy camera whose work is posted to the SurfaceTextureHelper's handler, so opening,
 * parameter changes, per-frame conversion and closing all run on that one thread. initialize must
 * come first: until it supplies the helper, startCapture and stopCapture return without doing
 * anything or telling the observer. Torch and zoom are stored in fields and applied whenever the
 * camera is open, so they can be set before capture starts. Each preview frame is copied into a
 * new I420 buffer, wrapped with a rotation that is worked out for that frame, and handed to the
 * observer.
 */
package co.torvavel.internal.camera

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.Surface
import android.view.WindowManager
import co.torvavel.webrtc.CapturerObserver
import co.torvavel.webrtc.JavaI420Buffer
import co.torvavel.webrtc.SurfaceTextureHelper
import co.torvavel.webrtc.VideoFrame
import java.nio.ByteBuffer

/**
 * Captures one camera through android.hardware.Camera: preview frames (NV21) are turned into I420
 * frames for the observer, on the SurfaceTextureHelper's thread.
 */
@Suppress("DEPRECATION")
class Camera1Capturer(
    private val cameraId: Int,
    private val eventsHandler: CameraVideoCapturer.CameraEventsHandler?,
) : CameraVideoCapturer {
    private var helper: SurfaceTextureHelper? = null
    private var observer: CapturerObserver? = null
    private var context: Context? = null
    /**
     * Set only after a successful open and cleared by stopCapture, so it is null whenever no
     * preview runs.
     */
    private var camera: Camera? = null
    private var torch = false
    private var zoom: Float? = null
    /**
     * Never reset, so onFirstFrameAvailable fires once per capturer instance, not once per start.
     */
    private var firstFrame = true

    override fun initialize(surfaceTextureHelper: SurfaceTextureHelper?, applicationContext: Context?, capturerObserver: CapturerObserver?) {
        helper = surfaceTextureHelper
        observer = capturerObserver
        context = applicationContext
    }

    override fun startCapture(width: Int, height: Int, framerate: Int) {
        val handler = helper?.handler ?: return
        handler.post {
            eventsHandler?.onCameraOpening(cameraId.toString())
            // If the open fails, the error is reported, onCapturerStarted(false) is sent, and the
            // camera field keeps its previous value.
            val opened = try {
                Camera.open(cameraId)
            } catch (e: RuntimeException) {
                eventsHandler?.onCameraError(e.message ?: "Failed to open camera $cameraId")
                observer?.onCapturerStarted(false)
                return@post
            }
            camera = opened
            val parameters = opened.parameters
            // The supported preview size nearest the one asked for.
            val size = parameters.supportedPreviewSizes.orEmpty()
                .minByOrNull { Math.abs(it.width.toLong() - width) + Math.abs(it.height.toLong() - height) }
            // Distance is |dw| + |dh|: asking 1280x720 picks 1280x960 (distance 240) over 1024x576
            // (distance 400). An empty list leaves the camera's default size.
            if (size != null) parameters.setPreviewSize(size.width, size.height)
            parameters.previewFormat = ImageFormat.NV21
            opened.parameters = parameters
            // camera was assigned above, so applyTorchAndZoom finds it and reads the parameters
            // just written.
            applyTorchAndZoom()
            opened.setPreviewTexture(helper?.surfaceTexture)
            // Read back after setting, so frames use the size the camera accepted; it stays fixed
            // for this preview.
            val preview = opened.parameters.previewSize
            opened.setPreviewCallback { data, _ -> onPreviewFrame(data, preview.width, preview.height) }
            opened.startPreview()
            observer?.onCapturerStarted(true)
        }
    }

    private fun onPreviewFrame(nv21: ByteArray, width: Int, height: Int) {
        if (firstFrame) {
            firstFrame = false
            eventsHandler?.onFirstFrameAvailable()
        }
        val buffer = JavaI420Buffer.allocate(width, height)
        buffer.dataY.put(nv21, 0, width * height)
        // For 640x480 the Y plane is 307200 bytes and each chroma plane is 76800 bytes.
        val chroma = width * height / 4
        val u = ByteArray(chroma)
        val v = ByteArray(chroma)
        for (i in 0 until chroma) {
            // After the Y plane, NV21 interleaves V then U, so V sits at even offsets and U at odd
            // ones.
            v[i] = nv21[width * height + 2 * i]
            u[i] = nv21[width * height + 2 * i + 1]
        }
        buffer.dataU.put(ByteBuffer.wrap(u))
        buffer.dataV.put(ByteBuffer.wrap(v))
        val frame = VideoFrame(buffer, frameRotation(), System.nanoTime())
        observer?.onFrameCaptured(frame)
        // The observer must retain the frame if it keeps it beyond this call.
        frame.release()
    }

    private fun frameRotation(): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        var rotation = when (windowManager?.defaultDisplay?.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Back camera with orientation 90 and display rotation 90: rotation becomes 270, and (90 +
        // 270) % 360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) rotation = 360 - rotation
        return (info.orientation + rotation) % 360
    }

    private fun applyTorchAndZoom() {
        val opened = camera ?: return
        val parameters = opened.parameters
        // When the torch mode is unsupported, the flash mode is left untouched.
        if (parameters.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) == true) {
            parameters.flashMode = if (torch) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        }
        val ratio = zoom
        if (ratio != null && parameters.isZoomSupported) {
            // Zoom ratios are listed in hundredths; the nearest step at or below the ratio is used.
            val wanted = (ratio * 100).toInt()
            // With ratios [100, 150, 200, 300], zoom 1.8 gives 180 and index 1 (150). A ratio
            // below the first entry gives -1, which is coerced to 0.
            parameters.zoom = parameters.zoomRatios.indexOfLast { it <= wanted }.coerceAtLeast(0)
        }
        opened.parameters = parameters
    }

    override fun setTorch(enabled: Boolean) {
        torch = enabled
        // Before the camera opens, this post does nothing, and the stored value is applied when
        // startCapture opens it.
        helper?.handler?.post { applyTorchAndZoom() }
    }

    override fun setZoom(zoomRatio: Float?) {
        zoom = zoomRatio
        helper?.handler?.post { applyTorchAndZoom() }
    }

    override fun stopCapture() {
        val handler = helper?.handler ?: return
        handler.post {
            camera?.let {
                it.setPreviewCallback(null)
                it.stopPreview()
                it.release()
                eventsHandler?.onCameraClosed()
            }
            camera = null
            // Sent even when no camera was open.
            observer?.onCapturerStopped()
        }
    }

    override fun changeCaptureFormat(width: Int, height: Int, framerate: Int) {
        // Both post to the same handler, so the stop runs before the restart.
        stopCapture()
        startCapture(width, height, framerate)
    }

    override fun dispose() {
        stopCapture()
    }

    override fun isScreencast() = false
}
