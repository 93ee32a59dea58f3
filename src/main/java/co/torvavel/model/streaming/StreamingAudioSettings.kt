/*
 * Holds an optional streaming audio bitrate; Builder's chained withBitrate calls feed build, where
 * an unset bitrate stays null.
 */
package co.torvavel.model.streaming

import kotlinx.serialization.Serializable

@Serializable
data class StreamingAudioSettings(
    val bitrate: Int? = null
) {
    class Builder {
        private var bitrate: Int? = null

        fun withBitrate(bitrate: Int) = apply {
            this.bitrate = bitrate
        }

        fun build() = StreamingAudioSettings(
            bitrate = bitrate
        )
    }
}
