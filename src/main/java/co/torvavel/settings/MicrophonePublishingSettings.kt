/*
 * Serializable snapshot pairing the publishing flag with its required audio send settings.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class MicrophonePublishingSettings(
    val isPublishing: Boolean,
    val sendSettings: AudioSendSettings,
)
