package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

/**
 * Used to update properties in the [InputSettings].
 *
 * @property camera Used to change camera properties.
 * @property microphone Used to change microphone properties.
 * @property screenVideo Used to change screen capture properties.
 */
@Serializable
data class InputSettingsUpdate(
	val camera: @Serializable(with = UpdateSerializer::class) Update<CameraInputSettingsUpdate>? = null,
	val microphone: @Serializable(with = UpdateSerializer::class) Update<MicrophoneInputSettingsUpdate>? = null,
	val screenVideo: @Serializable(with = UpdateSerializer::class) Update<ScreenVideoInputSettingsUpdate>? = null
) : Update<InputSettingsUpdate> {

	/**
	 * Use this to help construct a valid [InputSettingsUpdate] instance.
	 */
	class Builder {
		private var camera: Update<CameraInputSettingsUpdate>? = null
		private var microphone: Update<MicrophoneInputSettingsUpdate>? = null

		fun withCamera(value: Update<CameraInputSettingsUpdate>) = this.apply { this.camera = value }
		fun withMicrophone(value: Update<MicrophoneInputSettingsUpdate>) = this.apply { this.microphone = value }

		/**
		 * The Boolean is wrapped by StateBoolean.from, which must yield an Update of the camera
		 * type; a later call replaces an earlier one.
		 */
		fun withCamera(enabled: Boolean) = this.apply {
			camera = StateBoolean.from(enabled)
		}

		fun withMicrophone(enabled: Boolean) = this.apply {
			microphone = StateBoolean.from(enabled)
		}

		/**
		 * Camera and microphone stay null unless a with method was called, and screenVideo is
		 * never set here, so a built update always has a null screenVideo.
		 */
		fun build(): InputSettingsUpdate = InputSettingsUpdate(
			camera = camera,
			microphone = microphone
		)
	}
}
