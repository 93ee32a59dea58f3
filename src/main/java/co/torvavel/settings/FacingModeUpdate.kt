package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * A requested camera facing.
 */
@Serializable
enum class FacingModeUpdate : Update<FacingModeUpdate> {
    user, environment
}
