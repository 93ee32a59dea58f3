package co.torvavel.internal.camera

/**
 * Lists the device's cameras and makes a capturer for one of them.
 */
interface CameraEnumerator {
    fun getDeviceNames(): Array<String>

    fun isFrontFacing(deviceName: String): Boolean

    fun isBackFacing(deviceName: String): Boolean

    fun createCapturer(deviceName: String, eventsHandler: CameraVideoCapturer.CameraEventsHandler?): CameraVideoCapturer
}
