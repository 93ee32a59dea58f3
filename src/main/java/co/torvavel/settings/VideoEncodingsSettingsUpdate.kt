/*
 * Maps each VideoMaxQualityUpdate key to one serializable encoding settings update.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class VideoEncodingsSettingsUpdate(
    val settings: Map<VideoMaxQualityUpdate, VideoEncodingSettingsUpdate>
) : Update<VideoEncodingsSettingsUpdate>
