/*
 * Serializable partial update of the client settings root, where each section is an optional
 * nested Update, null by default and encoded through UpdateSerializer. Unlike the camera update,
 * this class does not implement Update itself.
 */
package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClientSettingsUpdate(
    @SerialName("inputs") val inputSettings: @Serializable(with = UpdateSerializer::class) Update<InputSettingsUpdate>? = null,
    @SerialName("publishing") val publishingSettings: @Serializable(with = UpdateSerializer::class) Update<PublishingSettingsUpdate>? = null
) {
    class Builder {
        private var inputSettings: Update<InputSettingsUpdate>? = null
        private var publishingSettings: Update<PublishingSettingsUpdate>? = null

        fun withInputSettings(value: Update<InputSettingsUpdate>) =
            apply { inputSettings = value }
        fun withPublishingSettings(value: Update<PublishingSettingsUpdate>) =
            apply { publishingSettings = value }

        fun build(): ClientSettingsUpdate {
            return ClientSettingsUpdate(
                inputSettings = inputSettings,
                publishingSettings = publishingSettings
            )
        }
    }
}
