/*
 * Carries live stream status for JSON; decoding requires streamId, while an absent startedBy or
 * layout becomes null.
 */
package co.torvavel.model.livestream

import co.torvavel.model.ParticipantId
import co.torvavel.model.streaming.StreamId
import co.torvavel.model.streaming.StreamingLayout
import co.torvavel.util.PeerIdSerializer
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable

/**
 * ParticipantId and StreamId are handled by PeerIdSerializer and StreamIdSerializer rather than by
 * any default serializers of those types.
 */
@Serializable
public data class LiveStreamStatus(
    @Serializable(with = PeerIdSerializer::class)
    public val startedBy: ParticipantId? = null,
    public val layout: StreamingLayout? = null,
    @Serializable(with = StreamIdSerializer::class)
    public val streamId: StreamId,
)
