package co.torvavel.settings

import co.torvavel.model.customtrack.CustomTrackName
import co.torvavel.util.CustomTrackNameSerializer
import kotlinx.serialization.Serializable

/**
 * Defines media track settings for microphone, screen share, camera, and custom media input.
 */
@Serializable
data class InputSettings(
	/**
	 * Current values for camera inputs.
	 */
	var camera: CameraInputSettings,

	/**
	 * Current values for microphone inputs.
	 */
	var microphone: MicrophoneInputSettings,

	/**
	 * Current values for custom video inputs.
	 *
	 * The map is keyed by each custom track's name.
	 */
	var customVideo: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomTrackInputSettings>,

	/**
	 * Current values for custom audio inputs.
	 *
	 * The map is keyed by each custom track's name.
	 */
	var customAudio: Map<@Serializable(with = CustomTrackNameSerializer::class) CustomTrackName, CustomTrackInputSettings>,

	/**
	 * Current values for screen capture inputs.
	 */
	var screenVideo: ScreenVideoInputSettings,
)
