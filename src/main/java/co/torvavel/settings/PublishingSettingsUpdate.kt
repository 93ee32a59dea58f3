package co.torvavel.settings

import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.util.CustomTrackNameSerializer
import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable
import java.util.HashMap

/**
 * An update to apply to [PublishingSettings]. Fields left `null` are not changed.
 *
 * @property camera The [CameraPublishingSettingsUpdate] update.
 * @property microphone The [MicrophonePublishingSettingsUpdate] update.
 * @property customVideo The [CustomVideoTrackPublishingSettingsUpdate] instances by custom track name.
 * @property customAudio The [CustomAudioTrackPublishingSettingsUpdate] instances by custom track name.
 * @property screenVideo The [ScreenVideoPublishingSettingsUpdate] update.
 */
@Serializable
data class PublishingSettingsUpdate constructor(
    @Serializable(with = UpdateSerializer::class)
    val camera: Update<CameraPublishingSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val microphone: Update<MicrophonePublishingSettingsUpdate>? = null,
    val customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomVideoTrackPublishingSettingsUpdate>? = null,
    val customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomAudioTrackPublishingSettingsUpdate>? = null,
    @Serializable(with = UpdateSerializer::class)
    val screenVideo: Update<ScreenVideoPublishingSettingsUpdate>? = null,
) : Update<PublishingSettingsUpdate> {

    /**
     * Builder to build [PublishingSettingsUpdate] instances.
     */
    class Builder {
        /**
         * Stays null unless a withCamera overload is called, which leaves the camera settings
         * unchanged.
         */
        private var camera: Update<CameraPublishingSettingsUpdate>? = null
        private var microphone: Update<MicrophonePublishingSettingsUpdate>? = null
        /**
         * build() always passes this map, so the update carries an empty map rather than null when
         * no custom video track was added.
         */
        private val customVideo: MutableMap<CustomTrackName, CustomVideoTrackPublishingSettingsUpdate> =
            HashMap()
        /**
         * Same as customVideo: build() always passes it, empty when withCustomAudio was never
         * called.
         */
        private val customAudio: MutableMap<CustomTrackName, CustomAudioTrackPublishingSettingsUpdate> =
            HashMap()

        /**
         * Set the camera publishing settings.
         *
         * @param value The [Update] instance to configure the [PublishingSettings] instance.
         * @return This instance.
         */
        fun withCamera(value: Update<CameraPublishingSettingsUpdate>) = apply {
            camera = value
        }

        /**
         * Set the microphone publishing settings.
         *
         * @param value The [Update] instance to configure the [PublishingSettings] instance.
         * @return This instance.
         */
        fun withMicrophone(value: Update<MicrophonePublishingSettingsUpdate>) = apply {
            microphone = value
        }

        /**
         * Set the camera publishing settings from a [StateBoolean].
         *
         * @param value If the camera is on or off.
         * @return This instance.
         */
        fun withCamera(value: Boolean) = apply {
            // Replaces any Update set earlier through the other withCamera overload; the last call
            // wins.
            camera = StateBoolean.from(value)
        }

        /**
         * Set the microphone publishing settings from a [StateBoolean].
         *
         * @param value If the microphone is on or off.
         * @return This instance.
         */
        fun withMicrophone(value: Boolean) = apply {
            // Replaces any Update set earlier through the other withMicrophone overload; the last
            // call wins.
            microphone = StateBoolean.from(value)
        }
        /**
         * Set a custom audio track publishing settings.
         *
         * @param name The name of the custom audio track.
         * @param settings The [CustomAudioTrackPublishingSettingsUpdate] instance to configure the [PublishingSettings] instance.
         * @return This instance.
         */
        fun withCustomAudio(
            name: CustomTrackName,
            settings: CustomAudioTrackPublishingSettingsUpdate
        ) = apply {
            // A second call with the same name overwrites the earlier settings for that track.
            customAudio[name] = settings;
        }

        /**
         * Set a custom video track publishing settings.
         *
         * @param name The name of the custom video track.
         * @param settings The [CustomVideoTrackPublishingSettingsUpdate] instance to configure the [PublishingSettings] instance.
         * @return This instance.
         */
        fun withCustomVideo(
            name: CustomTrackName,
            settings: CustomVideoTrackPublishingSettingsUpdate
        ) = apply {
            // A second call with the same name overwrites the earlier settings for that track.
            customVideo[name] = settings;
        }

        /**
         * Build a new [PublishingSettingsUpdate] and apply all configured settings.
         */
        fun build() = PublishingSettingsUpdate(
            camera = camera,
            microphone = microphone,
            customVideo = customVideo,
            customAudio = customAudio
        )
    }
}
