/*
 * Pairs a required profile with media settings; neither has a default, so both must be supplied.
 */
package co.torvavel.settings.subscription

import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionSettings(
    public val profile: SubscriptionProfile,
    val media: MediaSubscriptionSettings,
)
