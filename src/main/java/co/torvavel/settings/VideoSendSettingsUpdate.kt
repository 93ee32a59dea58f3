/*
 * Holds a partial change to video-sending settings in four nullable fields, each wrapping its own
 * Update and null by default. Each field is serialized through UpdateSerializer. Builder gathers
 * values through chained with-calls, and build copies them into the data class.
 */
package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class VideoSendSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    public val maxQuality: Update<VideoMaxQualityUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    public val encodings: Update<VideoEncodingsSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    public val preferredCodec: Update<CodecNameUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    public val allowAdaptiveLayers: Update<StateBoolean>? = null,
) : Update<VideoSendSettingsUpdate> {

    /**
     * Setters accept only non-null values, so a field that has been set cannot be reset to null.
     * Calls may come in any order, and calling a setter again overwrites the earlier value.
     */
    public class Builder {

        private var maxQuality: Update<VideoMaxQualityUpdate>? = null

        public fun withMaxQuality(value: Update<VideoMaxQualityUpdate>): Builder =
            apply { this.maxQuality = value }

        private var encodings: Update<VideoEncodingsSettingsUpdate>? = null

        public fun withEncodings(value: Update<VideoEncodingsSettingsUpdate>): Builder =
            apply { this.encodings = value }

        private var preferredCodec: Update<CodecNameUpdate>? = null

        public fun withPreferredCodec(value: Update<CodecNameUpdate>): Builder =
            apply { this.preferredCodec = value }

        private var allowAdaptiveLayers: Update<StateBoolean>? = null

        public fun withAllowAdaptiveLayers(value: Update<StateBoolean>): Builder =
            apply { this.allowAdaptiveLayers = value }

        /**
         * Each call makes a new instance from the current fields, so one builder can produce
         * several updates, with earlier settings carrying over.
         */
        public fun build(): VideoSendSettingsUpdate = VideoSendSettingsUpdate(
            maxQuality = maxQuality,
            encodings = encodings,
            preferredCodec = preferredCodec,
            allowAdaptiveLayers = allowAdaptiveLayers,
        )
    }
}
