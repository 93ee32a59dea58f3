package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Represents a full canReceive permission configuration.
 * Use this when you need to specify values for all required fields.
 *
 * @param camera Permission for camera video
 * @param microphone Permission for microphone audio
 * @param screenVideo Permission for screen sharing video
 * @param screenAudio Permission for screen sharing audio
 * @param customVideo Map of permissions for custom video track names
 * @param customAudio Map of permissions for custom audio track names
 */
@Serializable
data class CanReceiveMediaPermissionFull(
    val camera: Boolean,
    val microphone: Boolean,
    val screenVideo: Boolean,
    val screenAudio: Boolean,
    val customVideo: Map<String, Boolean>,
    val customAudio: Map<String, Boolean>,
)
