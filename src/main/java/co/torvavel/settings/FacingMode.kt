package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * The camera facing in use.
 */
@Serializable
enum class FacingMode {
    user, environment
}
