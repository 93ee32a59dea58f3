/*
 * Wraps a UUID as its own recording identifier type.
 */
package co.torvavel.model.recording

import co.torvavel.util.RecordingIdSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Serialized everywhere through RecordingIdSerializer.
 */
@Serializable(with = RecordingIdSerializer::class)
data class RecordingId(val id: UUID)
