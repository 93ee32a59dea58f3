/*
 * Describes a partial change to custom audio track publishing settings. Each field is an optional
 * update that defaults to null and is serialized with UpdateSerializer. The nested Builder
 * collects these updates through chained setters, and build() copies them into a new instance.
 */
package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CustomAudioTrackPublishingSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val isPublishing: Update<StateBoolean>? = null,
    @Serializable(with = UpdateSerializer::class)
    val sendSettings: Update<AudioSendSettingsUpdate>? = null,
) : Update<CustomAudioTrackPublishingSettingsUpdate> {

    class Builder {
        private var publishing: Update<StateBoolean>? = null
        private var sendSettings: Update<AudioSendSettingsUpdate>? = null

        fun withPublishing(value: Update<StateBoolean>): Builder {
            publishing = value
            return this
        }

        /**
         * Wraps a plain flag with StateBoolean.from; whichever publishing overload is called last
         * wins.
         */
        fun withPublishing(value: Boolean): Builder {
            publishing = StateBoolean.from(value)
            return this
        }

        fun withSendSettings(value: Update<AudioSendSettingsUpdate>): Builder {
            sendSettings = value
            return this
        }

        /**
         * Any setter that was never called leaves its field null in the result.
         */
        fun build(): CustomAudioTrackPublishingSettingsUpdate {
            return CustomAudioTrackPublishingSettingsUpdate(
                isPublishing = publishing,
                sendSettings = sendSettings,
            )
        }
    }
}
