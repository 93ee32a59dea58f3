/*
 * Serializable partial counterpart of MicrophonePublishingSettings with each field an optional
 * nested update; Builder sets fields one at a time, and build copies them, leaving uncalled ones
 * null.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class MicrophonePublishingSettingsUpdate(
    val isPublishing: Update<StateBoolean>? = null,
    val sendSettings: Update<AudioSendSettingsUpdate>? = null,
) : Update<MicrophonePublishingSettingsUpdate> {
    class Builder {
        private var isPublishing: Update<StateBoolean>? = null
        private var sendSettings: Update<AudioSendSettingsUpdate>? = null

        fun withPublishing(value: Update<StateBoolean>) = apply { this.isPublishing = value }

        /**
         * The Boolean overload converts through StateBoolean.from and delegates to the
         * update-taking overload.
         */
        fun withPublishing(publishing: Boolean) = withPublishing(StateBoolean.from(publishing))

        fun withSendSettings(value: Update<AudioSendSettingsUpdate>) =
            apply { this.sendSettings = value }

        fun build() = MicrophonePublishingSettingsUpdate(
            isPublishing = isPublishing,
            sendSettings = sendSettings
        )
    }
}
