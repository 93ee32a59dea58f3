/*
 * Serializable request data for starting a live stream: required endpoints plus optional settings,
 * stream id and forceNew flag.
 */
package co.torvavel.model.livestream

import co.torvavel.model.streaming.StreamId
import co.torvavel.model.streaming.StreamingSettings
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.Serializable

/**
 * streamId is encoded through StreamIdSerializer; every field is nullable except endpoints.
 */
@Serializable
data class StartLiveStreamProperties(
    val endpoints: LiveStreamEndpoints,
    val streamingSettings: StreamingSettings?,
    @Serializable(with = StreamIdSerializer::class)
    val streamId: StreamId?,
    val forceNew: Boolean?
)
