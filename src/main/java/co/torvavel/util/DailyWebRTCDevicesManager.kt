/*
 * Builds one list of device entries: first a camera per enumerated name, labelled user or
 * environment by its facing, then the audio routes. SPEAKERPHONE and EARPIECE always appear. WIRED
 * and BLUETOOTH join only when a matching output device is present.
 */
package co.torvavel.util

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import co.torvavel.internal.camera.Camera1Enumerator
import co.torvavel.internal.camera.Camera2Enumerator
import co.torvavel.model.MediaDeviceInfo

/**
 * Lists the cameras and audio routes the device has, in the shape the core expects.
 */
class DailyWebRTCDevicesManager(private val context: Context) {
    fun enumerateDevices(): List<MediaDeviceInfo> {
        // Camera2 lists the cameras only where isSupported reports it for this context; otherwise
        // Camera1 does.
        val enumerator = if (Camera2Enumerator.isSupported(context)) Camera2Enumerator(context) else Camera1Enumerator()
        val cameras = enumerator.getDeviceNames().map { name ->
            val facing = if (enumerator.isFrontFacing(name)) "user" else "environment"
            MediaDeviceInfo(deviceId = name, groupId = "", kind = "videoinput", label = facing)
        }
        // A null AudioManager yields no outputs, so only SPEAKERPHONE and EARPIECE are listed.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        val outputs = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS).orEmpty()
        val routes = mutableListOf("SPEAKERPHONE", "EARPIECE")
        if (outputs.any { it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES }) routes += "WIRED"
        if (outputs.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }) routes += "BLUETOOTH"
        val audio = routes.map { MediaDeviceInfo(deviceId = it, groupId = "", kind = "audio", label = it) }
        // Cameras come first, then routes: two cameras plus a wired headset give five entries.
        return cameras + audio
    }
}
