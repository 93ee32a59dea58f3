package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * Defines properties for microphone track inputs.
 */
@Serializable
data class MicrophoneInputSettings(
	/**
	 * Determines whether or not the microphone is enabled.
	 */
	val isEnabled: Boolean,

	/**
	 * Properties of the microphone track.
	 */
	val settings: AudioMediaTrackSettings
)
