package co.torvavel.model.ice_config

import kotlinx.serialization.Serializable

/**
 * Where custom ICE servers go relative to the defaults.
 */
@Serializable
enum class IceConfigPlacement {
    front, back, replace
}
