/*
 * Describes a partial camera-input change, where a null field leaves that part unchanged. The
 * nested Builder fills fields through chained setters and then hands them to build in a single
 * step.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class CameraInputSettingsUpdate(

        /**
         * If defined, set whether the camera should be enabled or not
         */
        val isEnabled: Update<StateBoolean>? = null,

        /**
         * If defined, update the video media track settings
         */
        val settings: Update<VideoMediaTrackSettingsUpdate>? = null,
) : Update<CameraInputSettingsUpdate>, StateBoolean {
    class Builder {

        private var isEnabled: Update<StateBoolean>? = null
        private var settings: Update<VideoMediaTrackSettingsUpdate>? = null

        /**
         * Any field never set through a with method stays null in the built update.
         */
        fun build(): CameraInputSettingsUpdate {
            return CameraInputSettingsUpdate(
                    isEnabled,
                    settings)
        }

        fun withEnabled(value: Update<StateBoolean>): Builder {
            isEnabled = value
            return this
        }

        /**
         * Wraps the plain Boolean through StateBoolean.from, so callers need not construct the
         * Update themselves.
         */
        fun withEnabled(value: Boolean): Builder {
            this.isEnabled = StateBoolean.from(value)
            return this
        }

        fun withSettings(value: Update<VideoMediaTrackSettingsUpdate>): Builder {
            this.settings = value
            return this
        }
    }
}
