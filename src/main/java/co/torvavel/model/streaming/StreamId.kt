/*
 * Wraps a UUID as a stream identifier, serialized via StreamIdSerializer rather than the generated
 * serializer.
 */
package co.torvavel.model.streaming

import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable(
    with = StreamIdSerializer::class
)
data class StreamId(
    val id: UUID
)
