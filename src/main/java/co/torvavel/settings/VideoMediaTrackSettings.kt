/*
 * Serializable video track settings; only deviceId and processor have defaults, null and
 * VideoProcessor.None.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class VideoMediaTrackSettings(
    val deviceId: String? = null,
    val width: Int,
    val height: Int,
    val frameRate: Int,
    val facingMode: FacingMode,
    val torch: Boolean,
    val zoom: Double,
    val processor: VideoProcessor? = VideoProcessor.None,
)
