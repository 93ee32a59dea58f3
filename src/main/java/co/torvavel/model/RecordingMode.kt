package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * How the room records.
 */
@Serializable
enum class RecordingMode {
    cloud, local, rawTracks
}
