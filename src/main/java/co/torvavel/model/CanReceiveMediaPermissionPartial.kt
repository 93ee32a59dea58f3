package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Represents a partial canReceive permission configuration.
 * Use this when you only need to specify values for a subset of the permission fields.
 *
 * @param camera Optional permission for camera video
 * @param microphone Optional permission for microphone audio
 * @param screenVideo Optional permission for screen sharing video
 * @param screenAudio Optional permission for screen sharing audio
 * @param customVideo Optional map of permissions for custom video track names
 * @param customAudio Optional map of permissions for custom audio track names
 */
@Serializable
data class CanReceiveMediaPermissionPartial(
    val camera: Boolean? = null,
    val microphone: Boolean? = null,
    val screenVideo: Boolean? = null,
    val screenAudio: Boolean? = null,
    val customVideo: Map<String, Boolean>? = null,
    val customAudio: Map<String, Boolean>? = null,
)
