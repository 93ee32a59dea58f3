/*
 * Serializable snapshot of whether a custom audio track is publishing, plus its send settings.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class CustomAudioTrackPublishingSettings(
    val isPublishing: Boolean,
    val sendSettings: AudioSendSettings,
)
