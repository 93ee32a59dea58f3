package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * Audio channel layout.
 */
@Serializable
enum class ChannelConfig {
    mono, stereo
}
