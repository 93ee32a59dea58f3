package co.torvavel.settings.subscription

import kotlinx.serialization.Serializable

/**
 * Audio subscription settings.
 *
 * @property subscriptionState Whether the audio track is subscribed to.
 */
@Serializable
data class AudioSubscriptionSettings(
    val subscriptionState: SubscriptionState,
)
