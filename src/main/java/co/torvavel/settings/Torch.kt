package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * Whether the torch on the camera is enabled
 */
@Serializable
data class Torch(var torch: Boolean? = null) : Update<Torch>
