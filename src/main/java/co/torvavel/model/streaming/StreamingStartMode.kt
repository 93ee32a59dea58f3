package co.torvavel.model.streaming

import kotlinx.serialization.Serializable

/**
 * What a start does when a stream is already running.
 */
@Serializable
enum class StreamingStartMode {
    onlyIfNotAlreadyStreaming, replaceExisting
}
