package co.torvavel.internal.camera

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * Cameras through the camera2 API; a camera's name is its camera2 id. Capture goes through the
 * camera's legacy index, which camera2 ids match on the devices this serves.
 */
class Camera2Enumerator(context: Context) : CameraEnumerator {
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    override fun getDeviceNames(): Array<String> = cameraManager.cameraIdList

    private fun facing(deviceName: String): Int? =
        cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING)

    override fun isFrontFacing(deviceName: String) = facing(deviceName) == CameraCharacteristics.LENS_FACING_FRONT

    override fun isBackFacing(deviceName: String) = facing(deviceName) == CameraCharacteristics.LENS_FACING_BACK

    override fun createCapturer(deviceName: String, eventsHandler: CameraVideoCapturer.CameraEventsHandler?): CameraVideoCapturer =
        Camera1Capturer(deviceName.toInt(), eventsHandler)

    companion object {
        /** Camera2 is used when every camera supports more than the legacy level. */
        @JvmStatic
        fun isSupported(context: Context): Boolean {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return false
            return try {
                val ids = manager.cameraIdList
                ids.isNotEmpty() && ids.all {
                    manager.getCameraCharacteristics(it).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) !=
                        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                }
            } catch (e: Exception) {
                false
            }
        }
    }
}
