package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * A requested top simulcast layer.
 */
@Serializable
enum class VideoMaxQualityUpdate : Update<VideoMaxQualityUpdate> {
    low, medium, high
}
