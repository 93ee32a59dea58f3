package co.torvavel.settings.subscription

import kotlinx.serialization.Serializable

/**
 * The top simulcast layer received.
 */
@Serializable
enum class VideoReceiveSettingsMaxQuality {
    low, medium, high
}
