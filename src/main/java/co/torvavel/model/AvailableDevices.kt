/*
 * Serializable device lists by kind, and findAudioDevice returns the first audio entry whose
 * deviceId equals the type's toString text, or null.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class AvailableDevices(
    val camera: List<MediaDeviceInfo>,
    val microphone: List<MediaDeviceInfo>,
    val speaker: List<MediaDeviceInfo>,
    val audio: List<MediaDeviceInfo>
) {
    fun findAudioDevice(deviceType: AudioDeviceType): MediaDeviceInfo? {
        return audio.firstOrNull { it.deviceId == deviceType.toString() }
    }
}
