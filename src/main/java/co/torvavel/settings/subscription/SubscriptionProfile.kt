/*
 * Holds an optional profile id and is itself an Update, serialized through ProfileSerializer
 * instead of generated code.
 */
package co.torvavel.settings.subscription

import co.torvavel.settings.Update
import co.torvavel.util.ProfileSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProfileSerializer::class)
public data class SubscriptionProfile(
    public val id: String? = null,
) : Update<SubscriptionProfile>
