package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * `RemoteInputsEnabledUpdate` describes updates to a remote participant's currently enabled
 * inputs.
 *
 * @property microphone Whether the microphone can have its **publishing** state updated remotely
 * @property camera Whether the camera can have its **publishing** state updated remotely
 * @property screenShare Whether screenshare can have its **publishing** state updated remotely
 */
@Serializable
data class RemoteInputsEnabledUpdate(
    val microphone: Boolean? = null,
    val camera: Boolean? = null,
    val screenShare: Boolean? = null,
)
