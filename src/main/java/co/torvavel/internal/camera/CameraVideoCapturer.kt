package co.torvavel.internal.camera

import co.torvavel.webrtc.VideoCapturer

/**
 * A camera capturer that can also switch the torch and set the zoom.
 */
interface CameraVideoCapturer : VideoCapturer {
    interface CameraEventsHandler {
        fun onCameraError(errorDescription: String)

        fun onCameraDisconnected()

        fun onCameraFreezed(errorDescription: String)

        fun onCameraOpening(cameraName: String)

        fun onFirstFrameAvailable()

        fun onCameraClosed()
    }

    fun setTorch(enabled: Boolean)

    fun setZoom(zoomRatio: Float?)
}
