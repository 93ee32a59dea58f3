package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * Settings relating to the publishing of the screen video stream
 */
@Serializable
data class ScreenVideoPublishingSettingsUpdate(
    /**
     * Whether to publish the video or not
     */
    val isPublishing: Update<out StateBoolean>? = null,
    /**
     * Settings relating to the sending of the video stream
     */
    val sendSettings: Update<VideoSendSettingsUpdate>? = null
) : Update<ScreenVideoPublishingSettingsUpdate> {
    /**
     * Builder for [ScreenVideoPublishingSettingsUpdate]
     */
    class Builder {
        /**
         * Both fields start null, and build() passes them through unchanged, so any setting not
         * given to a with call stays null, the same as the constructor defaults.
         */
        private var publishing: Update<out StateBoolean>? = null
        /**
         * Calling a with method again replaces the earlier value; withPublishing(Boolean) stores
         * the shared instance returned by StateBoolean.from.
         */
        private var sendSettings: Update<VideoSendSettingsUpdate>? = null

        /**
         * Set whether video should be published
         */
        fun withPublishing(videoPublishing: Update<out StateBoolean>) = apply { publishing = videoPublishing }

        /**
         * Set whether video should be published
         */
        fun withPublishing(videoPublishing: Boolean) = apply { publishing = StateBoolean.from(videoPublishing) }

        /**
         * Build the [Update]
         */
        fun build() = ScreenVideoPublishingSettingsUpdate(
            publishing,
            sendSettings
        )

        /**
         * Set the video publishing settings
         */
        fun withSendSettings(videoSendSettings: Update<VideoSendSettingsUpdate>) =
            apply { sendSettings = videoSendSettings }
    }
}
