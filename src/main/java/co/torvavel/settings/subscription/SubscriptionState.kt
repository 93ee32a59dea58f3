package co.torvavel.settings.subscription

import kotlinx.serialization.Serializable

/**
 * A requested subscription to a remote track.
 */
@Serializable
enum class SubscriptionState : co.torvavel.settings.Update<SubscriptionState> {
    subscribed, staged, unsubscribed
}
