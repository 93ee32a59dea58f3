/*
 * Describes a serializable set of optional video encoding changes (maximum bitrate, maximum frame
 * rate and resolution scale-down), each held as an Update that UpdateSerializer writes and reads,
 * and each defaulting to null. The nested Builder gathers values through chained calls, and
 * build() passes them to the constructor.
 */
package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class VideoEncodingSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val maxBitrate: Update<BitRate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val maxFramerate: Update<FrameRate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val scaleResolutionDownBy: Update<Scale>? = null
) : Update<VideoEncodingSettingsUpdate> {
    class Builder {
        private var maxBitrate: Update<BitRate>? = null
        private var maxFramerate: Update<FrameRate>? = null
        private var scaleResolutionDownBy: Update<Scale>? = null

        /**
         * apply returns this Builder, so calls chain; any field never set stays null in build().
         */
        fun withMaxBitrate(value: Update<BitRate>) = apply { maxBitrate = value }
        fun withMaxFramerate(value: Update<FrameRate>) = apply { maxFramerate = value }
        fun withScaleResolutionDownBy(value: Update<Scale>) = apply { scaleResolutionDownBy = value }
        fun build() = VideoEncodingSettingsUpdate(
            maxBitrate = maxBitrate,
            maxFramerate = maxFramerate,
            scaleResolutionDownBy = scaleResolutionDownBy
        )
    }
}
