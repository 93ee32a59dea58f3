/*
 * Serializable request data for starting a recording, with optional streaming settings, instance
 * id and forceNew flag.
 */
package co.torvavel.model.recording

import co.torvavel.model.streaming.StreamId
import co.torvavel.model.streaming.StreamingSettings
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable

/**
 * instanceId holds a StreamId, so it is encoded through StreamIdSerializer.
 */
@Serializable
data class StartRecordingProperties(
    val streamingSettings: StreamingSettings?,
    @Serializable(with = StreamIdSerializer::class)
    val instanceId: StreamId?,
    val forceNew: Boolean?
)
