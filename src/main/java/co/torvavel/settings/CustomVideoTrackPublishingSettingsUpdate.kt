/*
 * Serializable partial form of the publishing settings, where either field may be left null; the
 * nested Builder gathers both fields through chained calls that return the builder, and build
 * passes them on unchanged.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class CustomVideoTrackPublishingSettingsUpdate(
    val isPublishing: Update<StateBoolean>? = null,
    val sendSettings: Update<VideoSendSettingsUpdate>? = null
) : Update<CustomVideoTrackPublishingSettingsUpdate> {
    class Builder {
        private var publishing: Update<StateBoolean>? = null
        private var sendSettings: Update<VideoSendSettingsUpdate>? = null

        fun withPublishing(value: Update<StateBoolean>) = apply { this.publishing = value }
        /**
         * This Boolean overload wraps the value with StateBoolean.from, so callers need not build
         * the wrapper themselves.
         */
        fun withPublishing(value: Boolean) = apply { this.publishing = StateBoolean.from(value) }
        fun withSendSettings(value: Update<VideoSendSettingsUpdate>) = apply { this.sendSettings = value }
        fun build(): CustomVideoTrackPublishingSettingsUpdate =
            CustomVideoTrackPublishingSettingsUpdate(publishing, sendSettings)
    }
}
