/*
 * Lists cameras by index under the legacy camera API and creates a Camera1Capturer for a chosen
 * index. Facing is queried from Camera.getCameraInfo on each call.
 */
package co.torvavel.internal.camera

import android.hardware.Camera

/**
 * Cameras through the android.hardware.Camera API; a camera's name is its index.
 */
@Suppress("DEPRECATION")
class Camera1Enumerator : CameraEnumerator {
    override fun getDeviceNames(): Array<String> =
        Array(Camera.getNumberOfCameras()) { it.toString() }

    private fun facing(deviceName: String): Int =
        Camera.CameraInfo().also { Camera.getCameraInfo(deviceName.toInt(), it) }.facing

    override fun isFrontFacing(deviceName: String) = facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_FRONT

    override fun isBackFacing(deviceName: String) = facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_BACK

    override fun createCapturer(deviceName: String, eventsHandler: CameraVideoCapturer.CameraEventsHandler?): CameraVideoCapturer =
        Camera1Capturer(deviceName.toInt(), eventsHandler)
}
