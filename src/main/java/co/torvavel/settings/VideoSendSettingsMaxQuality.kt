package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * The top simulcast layer sent.
 */
@Serializable
enum class VideoSendSettingsMaxQuality {
    low, medium, high
}
