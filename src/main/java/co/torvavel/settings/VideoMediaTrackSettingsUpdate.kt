/*
 * Describes a partial change to a video track's settings, where each property is optional and null
 * means no change was given for it. The Builder collects values through chained with-calls, and
 * build copies whatever was set into a new immutable instance. Each non-null property is written
 * by UpdateSerializer.
 */
package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

/**
 * The class is itself an Update, so a whole settings change can be passed anywhere a single Update
 * value is expected.
 */
@Serializable
public data class VideoMediaTrackSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val deviceId: Update<Device>? = null,
    @Serializable(with = UpdateSerializer::class)
    val width: Update<Width>? = null,
    @Serializable(with = UpdateSerializer::class)
    val height: Update<Height>? = null,
    @Serializable(with = UpdateSerializer::class)
    val frameRate: Update<FrameRate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val facingMode: Update<FacingModeUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val torch: Update<Torch>? = null,
    @Serializable(with = UpdateSerializer::class)
    val zoom: Update<ZoomRatio>? = null,
    @Serializable(with = UpdateSerializer::class)
    val processor: Update<VideoProcessor>? = null,
): Update<VideoMediaTrackSettingsUpdate> {
    /**
     * The builder is mutable and is not reset by build, so the same builder can produce several
     * instances that share the values set so far.
     */
    public class Builder {
        private var deviceId: Update<Device>? = null
        private var width: Update<Width>? = null
        private var height: Update<Height>? = null
        private var frameRate: Update<FrameRate>? = null
        private var facingMode: Update<FacingModeUpdate>? = null
        /**
         * These three are held as their plain types and passed straight into the Update-typed
         * constructor parameters.
         */
        private var torch: Torch? = null
        private var zoom: ZoomRatio? = null
        private var processor: VideoProcessor? = null

        public fun withDeviceId(value: Update<Device>): Builder = this.apply {
            this.deviceId = value
        }

        public fun withWidth(value: Update<Width>): Builder = this.apply {
            this.width = value
        }

        public fun withHeight(value: Update<Height>): Builder = this.apply {
            this.height = value
        }

        public fun withFrameRate(value: Update<FrameRate>): Builder = this.apply {
            this.frameRate = value
        }

        public fun withFacingMode(value: Update<FacingModeUpdate>): Builder = this.apply {
            this.facingMode = value
        }

        /**
         * Calling a with-method twice keeps only the last value; for example, withTorch(true) then
         * withTorch(false) builds Torch(false).
         */
        public fun withTorch(on: Boolean): Builder = this.apply {
            this.torch = Torch(on)
        }

        /**
         * The level is wrapped in ZoomRatio here without any range check.
         */
        public fun withZoom(level: Double): Builder = this.apply {
            this.zoom = ZoomRatio(level)
        }

        public fun withProcessor(value: VideoProcessor): Builder = this.apply {
            this.processor = value
        }

        /**
         * Properties never set stay null, so build on a fresh builder gives an update with no
         * changes.
         */
        public fun build(): VideoMediaTrackSettingsUpdate {
            return VideoMediaTrackSettingsUpdate(
                deviceId = deviceId,
                width = width,
                height = height,
                frameRate = frameRate,
                facingMode = facingMode,
                torch = torch,
                zoom = zoom,
                processor = processor,
            )
        }
    }
}
