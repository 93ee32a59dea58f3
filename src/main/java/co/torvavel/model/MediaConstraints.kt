/*
 * Serializable pair of optional video and audio constraints, each null when absent.
 */
package co.torvavel.model

@kotlinx.serialization.Serializable
data class MediaConstraints(
    val video: VideoConstraints? = null,
    val audio: AudioConstraints? = null,
)
