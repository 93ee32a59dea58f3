/*
 * Holds the received-video settings, a single maximum quality serialized under maxQuality.
 */
package co.torvavel.settings.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoReceiveSettings(
  @SerialName("maxQuality")
  val maxQuality: VideoReceiveSettingsMaxQuality
)
