package co.torvavel.settings.subscription

import co.torvavel.settings.Update
import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

/**
 * Audio subscription settings update.
 *
 * @property subscriptionState Whether the audio track should be subscribed to.
 */
@Serializable
data class AudioSubscriptionSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val subscriptionState: Update<SubscriptionState>? = null,
) : co.torvavel.settings.Update<AudioSubscriptionSettingsUpdate> {
    class Builder internal constructor() {
        var subscriptionState: Update<SubscriptionState>? = null

        /** Whether the audio track should be subscribed to. */
        fun withSubscriptionState(
            value: Boolean,
        ): Builder {
            // True maps to Subscribed() and false to Unsubscribed(), and both are stored through
            // the Update overload.
            val state =
                if (value) {
                    Subscribed<SubscriptionState>()
                } else {
                    Unsubscribed<SubscriptionState>()
                }
            return withSubscriptionState(state)
        }

        /** Whether the audio track should be subscribed to. */
        fun withSubscriptionState(
            value: Update<SubscriptionState>,
        ): Builder {
            // Each call replaces the previous value, so the last setter called wins.
            subscriptionState = value
            return this
        }

        /**
         * Calling build() before any setter leaves subscriptionState null, the same as the
         * constructor default.
         */
        fun build(): AudioSubscriptionSettingsUpdate =
            AudioSubscriptionSettingsUpdate(
                subscriptionState,
            )
    }
}
