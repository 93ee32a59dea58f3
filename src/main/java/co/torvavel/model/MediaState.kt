package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * The state of a participant's track as seen locally.
 */
@Serializable
enum class MediaState {
    blocked, off, receivable, loading, interrupted, playable
}
