/*
 * Serializable wrapper holding the media stream track used as the custom track.
 */
package co.torvavel.settings

import co.torvavel.model.MediaStreamTrack
import kotlinx.serialization.Serializable

@Serializable
data class CustomMediaTrackSettings(
    val customTrack: MediaStreamTrack,
)
