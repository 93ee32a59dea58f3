/*
 * Serializable video state for a participant: media state, track subscription state, an optional
 * track and optional off reasons.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Only track is a var, so it can be reassigned after construction; track and offReasons default to
 * null.
 */
@Serializable
data class ParticipantVideoInfo (
    val state: MediaState,
    val subscribed: TrackSubscriptionState,
    var track: MediaStreamTrack? = null,
    val offReasons: Set<MediaOffReason>? = null,
)
