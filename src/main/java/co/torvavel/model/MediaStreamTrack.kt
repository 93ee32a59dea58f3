/*
 * Serializable track reference that carries only a required string id.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class MediaStreamTrack(
    val id: String,
)
