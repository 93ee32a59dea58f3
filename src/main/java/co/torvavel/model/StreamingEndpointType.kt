package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * The kind of a live-streaming endpoint.
 */
@Serializable
enum class StreamingEndpointType {
    rtmp, hls
}
