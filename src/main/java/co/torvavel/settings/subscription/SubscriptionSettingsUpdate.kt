/*
 * Holds a partial change to subscription settings: profile and media are each an optional Update,
 * left null when that part is not changed, and each is serialized through UpdateSerializer.
 */
package co.torvavel.settings.subscription

import co.torvavel.settings.Update
import co.torvavel.util.ProfileSerializer
import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionSettingsUpdate(
  @SerialName("profile")
  @Serializable(with = UpdateSerializer::class)
  val profile: Update<@Serializable(with = ProfileSerializer::class) SubscriptionProfile>? = null,
  @SerialName("media")
  @Serializable(with = UpdateSerializer::class)
  val media: Update<MediaSubscriptionSettingsUpdate>? = null
) : Update<SubscriptionSettingsUpdate>, SubscriptionStateUpdate {
  class Builder {
    private var profile: Update<SubscriptionProfile>? = null
    private var media: Update<MediaSubscriptionSettingsUpdate>? = null
    fun withMedia(value: Update<MediaSubscriptionSettingsUpdate>): Builder = apply {
      this.media = value
    }
    fun withProfile(value: Update<SubscriptionProfile>): Builder = apply {
      this.profile = value
    }
    /**
     * Parts never set through a with-method reach the data class as null; calling a with-method
     * twice keeps only the last value.
     */
    fun build(): SubscriptionSettingsUpdate = SubscriptionSettingsUpdate(
      profile = profile,
      media = media,
    )
  }
}
