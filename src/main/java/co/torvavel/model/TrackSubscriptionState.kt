package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * The local subscription to a remote track.
 */
@Serializable
enum class TrackSubscriptionState {
    subscribed, staged, unsubscribed
}
