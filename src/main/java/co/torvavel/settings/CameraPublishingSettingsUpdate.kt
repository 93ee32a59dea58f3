/*
 * Serializable partial update for camera publishing settings, where each field is an optional
 * nested Update encoded by UpdateSerializer and null when not given. It implements Update of
 * itself so it can nest inside an enclosing update. Builder keeps the fields in private vars until
 * build copies them.
 */
package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CameraPublishingSettingsUpdate(
    val isPublishing: @Serializable(with = UpdateSerializer::class) Update<StateBoolean>? = null,
    val sendSettings: @Serializable(with = UpdateSerializer::class) Update<VideoSendSettingsUpdate>? = null
) : Update<CameraPublishingSettingsUpdate> {
    class Builder {
        private var isPublishing: Update<StateBoolean>? = null
        private var sendSettings: Update<VideoSendSettingsUpdate>? = null

        fun withPublishing(value: Update<StateBoolean>) = apply { this.isPublishing = value }
        /**
         * Boolean overload wraps the value through StateBoolean.from, so callers need not build
         * the Update themselves.
         */
        fun withPublishing(value: Boolean) = apply { this.isPublishing = StateBoolean.from(value) }
        fun withSendSettings(value: Update<VideoSendSettingsUpdate>) =
            apply { this.sendSettings = value }

        fun build(): CameraPublishingSettingsUpdate {
            return CameraPublishingSettingsUpdate(isPublishing, sendSettings)
        }
    }
}
