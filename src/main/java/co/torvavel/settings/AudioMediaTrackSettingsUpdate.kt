/*
 * Describes a change to audio track settings and is itself an Update, carrying an optional device
 * update encoded by UpdateSerializer. The nested Builder collects the value and build() makes the
 * data object.
 */
package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class AudioMediaTrackSettingsUpdate(
    @Serializable(with = UpdateSerializer::class)
    val deviceId: Update<Device>? = null
) : Update<AudioMediaTrackSettingsUpdate> {

    class Builder {
        var deviceId: Update<Device>? = null

        fun build(): AudioMediaTrackSettingsUpdate {
            return AudioMediaTrackSettingsUpdate(
                deviceId,
            )
        }

        /**
         * Returns this same builder, so calls can be chained before build().
         */
        fun withDeviceId(value: Update<Device>): Builder {
            this.deviceId = value
            return this
        }
    }
}
