/*
 * Describes an optional change to a video subscription: each part defaults to null and is set only
 * when given, and the mutable Builder gathers both parts before build() copies them into a
 * serializable instance.
 */
package co.torvavel.settings.subscription

import co.torvavel.settings.Update
import kotlinx.serialization.Serializable

@Serializable
data class VideoSubscriptionSettingsUpdate(
    val subscriptionState: Update<SubscriptionState>? = null,
    val receiveSettings: Update<VideoReceiveSettingsUpdate>? = null
) : Update<VideoSubscriptionSettingsUpdate> {

    class Builder {
        var subscriptionState: Update<SubscriptionState>? = null
        var receiveSettings: Update<VideoReceiveSettingsUpdate>? = null

        /**
         * A Boolean becomes Subscribed() when true and Unsubscribed() when false, then goes
         * through the general overload.
         */
        fun withSubscriptionState(subscriptionState: Boolean) = withSubscriptionState(if (subscriptionState) Subscribed() else Unsubscribed())
        fun withSubscriptionState(value: Update<SubscriptionState>) =
            this.apply { this.subscriptionState = value }

        fun withReceiveSettings(value: Update<VideoReceiveSettingsUpdate>) =
            this.apply { this.receiveSettings = value }
        fun build() = VideoSubscriptionSettingsUpdate(subscriptionState, receiveSettings)
    }
}
