/*
 * Holds a quality cap, encoding settings per quality level, a preferred codec, and an
 * adaptive-layers flag that is off by default.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class VideoSendSettings(
    val maxQuality: VideoSendSettingsMaxQuality,
    val encodings: Map<VideoSendSettingsMaxQuality, VideoEncodingSettings>,
    val preferredCodec: CodecName,
    val allowAdaptiveLayers: Boolean = false,
)
