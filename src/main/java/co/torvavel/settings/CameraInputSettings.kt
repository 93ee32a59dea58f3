package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * Full current state: unlike the update type, both fields are required.
 */
@Serializable
data class CameraInputSettings(

        /**
         * Whether the camera is enabled or not
         */
        val isEnabled: Boolean,

        /**
         * The video media track settings
         */
        val settings: VideoMediaTrackSettings,

)
