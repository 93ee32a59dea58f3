package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * Encoding settings for a video
 */
@Serializable
data class VideoEncodingSettings(
    /**
     * Maximum bitrate for this video layer
     */
    val maxBitrate: Int,
    /**
     * Maximum framerate for this video layer
     */
    val maxFramerate: Float,
    /**
     * Factor by which the resolution of this video layer is scaled down
     */
    val scaleResolutionDownBy: Float
)
