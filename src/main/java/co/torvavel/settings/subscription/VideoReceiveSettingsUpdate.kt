/*
 * Partial change to received-video settings: maxQuality stays null unless set, and the Builder
 * fills it before build copies it into the data class.
 */
package co.torvavel.settings.subscription

import co.torvavel.settings.Update
import co.torvavel.settings.VideoMaxQualityUpdate
import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoReceiveSettingsUpdate(
  @SerialName("maxQuality")
  @Serializable(with = UpdateSerializer::class)
  val maxQuality: Update<VideoMaxQualityUpdate>? = null
) : Update<VideoReceiveSettingsUpdate> {
  class Builder {
    /**
     * Public, so callers may assign it directly instead of calling withMaxQuality.
     */
    var maxQuality: Update<VideoMaxQualityUpdate>? = null
    fun withMaxQuality(value: Update<VideoMaxQualityUpdate>): Builder = apply {
      this.maxQuality = value
    }
    fun build(): VideoReceiveSettingsUpdate = VideoReceiveSettingsUpdate(
      maxQuality = maxQuality,
    )
  }
}
