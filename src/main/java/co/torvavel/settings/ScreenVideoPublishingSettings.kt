/*
 * Serializable record pairing a required isPublishing flag with a VideoSendSettings value.
 */
package co.torvavel.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreenVideoPublishingSettings(
    @SerialName("isPublishing")
    val isPublishing: Boolean,

    val sendSettings: VideoSendSettings
)
