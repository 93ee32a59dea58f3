/*
 * Serializable partial change to microphone input: the enabled flag and the audio track settings
 * are each an optional nested update, set through Builder and copied into the value by build.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class MicrophoneInputSettingsUpdate(
    val isEnabled: Update<StateBoolean>? = null,
    val settings: Update<AudioMediaTrackSettingsUpdate>? = null,
) : Update<MicrophoneInputSettingsUpdate>, StateBoolean {
    class Builder {
        private var isEnabled: Update<StateBoolean>? = null
        private var settings: Update<AudioMediaTrackSettingsUpdate>? = null

        fun withEnabled(value: Update<StateBoolean>) = apply { this.isEnabled = value }

        /**
         * Wraps the plain Boolean with StateBoolean.from, then reuses the other overload, so both
         * routes store the flag the same way.
         */
        fun withEnabled(enabled: Boolean) = withEnabled(StateBoolean.from(enabled))

        fun withSettings(value: Update<AudioMediaTrackSettingsUpdate>) =
            apply { this.settings = value }

        fun build() = MicrophoneInputSettingsUpdate(
            isEnabled = isEnabled,
            settings = settings
        )
    }
}
