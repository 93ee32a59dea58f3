/*
 * Pairs a video subscription state with its receive settings, serialized under subscriptionState
 * and receiveSettings.
 */
package co.torvavel.settings.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoSubscriptionSettings(
  @SerialName("subscriptionState")
  val subscriptionState: SubscriptionState,
  @SerialName("receiveSettings")
  val receiveSettings: VideoReceiveSettings
)
