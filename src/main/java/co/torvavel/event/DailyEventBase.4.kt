package co.torvavel.event

import co.torvavel.model.DetailedNetworkStats
import co.torvavel.model.NetworkStats
import co.torvavel.model.Participant
import co.torvavel.model.ParticipantCounts
import co.torvavel.model.Threshold
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "action" field picks the subclass by matching each subclass's SerialName, so renaming a
 * SerialName breaks decoding of that event.
 */
@Serializable
@JsonClassDiscriminator("action")
sealed class DailyEventBase {
    abstract fun visit(visitor: DailyEventVisitor)

    /**
     * previousThreshold decodes as null when the payload omits it.
     */
    @Serializable
    @SerialName("network-stats-updated")
    data class NetworkStatsUpdated(
        var stats: DetailedNetworkStats,
        var quality: Int,
        var threshold: Threshold,
        var previousThreshold: Threshold? = null
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onNetworkStatsUpdated(
                NetworkStats(stats, quality, threshold, previousThreshold)
            )
        }
    }

    @Serializable
    @SerialName("participant-counts-updated")
    data class ParticipantCountsUpdated(
        @SerialName("hidden")
        var hiddenParticipants: Int,
        @SerialName("present")
        var presentParticipants: Int
    ) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            // ParticipantCounts takes present first, the reverse of this class's field order, so
            // swapping these arguments would silently mix up the two counts.
            visitor.onParticipantCountsUpdated(
                ParticipantCounts(presentParticipants, hiddenParticipants)
            )
        }
    }

    @Serializable
    @SerialName("participant-joined")
    data class ParticipantJoined(val participant: Participant) : DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onParticipantJoined(participant)
        }
    }
}
