/*
 * Serializable audio state for a participant; only track is mutable, and both track and offReasons
 * default to null.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantAudioInfo(
    val state: MediaState,
    val subscribed: TrackSubscriptionState,
    var track: MediaStreamTrack? = null,
    val offReasons: Set<MediaOffReason>? = null
)
