package co.torvavel.event

import co.torvavel.model.ParticipantId
import co.torvavel.settings.subscription.MediaSubscriptionSettings
import co.torvavel.settings.subscription.SubscriptionProfile
import co.torvavel.settings.subscription.SubscriptionSettings
import co.torvavel.util.PeerIdSerializer
import co.torvavel.util.ProfileSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Kotlinx serialization picks the subclass by matching the JSON "action" field against each
 * subclass's SerialName.
 */
@Serializable
@JsonClassDiscriminator("action")
sealed class DailyEventBase {
    /**
     * Being abstract, this must be overridden by every new event type, which then chooses its
     * visitor callback.
     */
    abstract fun visit(visitor: DailyEventVisitor)

    /**
     * This string is the "action" value on the wire, so renaming it stops this event from
     * decoding.
     */
    @SerialName("subscription-profiles-updated")
    @Serializable
    data class SubscriptionProfilesUpdated(
        // Map keys use a custom serializer
        val profiles: Map<@Serializable(with = ProfileSerializer::class) SubscriptionProfile, MediaSubscriptionSettings>,
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onSubscriptionProfilesUpdated(profiles)
        }
    }

    @SerialName("subscriptions-updated")
    @Serializable
    data class SubscriptionsUpdated(
        // Map keys use a custom serializer
        val subscriptions: Map<@Serializable(with = PeerIdSerializer::class) ParticipantId, SubscriptionSettings>,
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onSubscriptionsUpdated(subscriptions)
        }
    }

    @SerialName("transcription-error")
    @Serializable
    data class TranscriptionError(val message: String) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onTranscriptionError(message)
        }
    }

}
