package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * A requested audio channel layout.
 */
@Serializable
enum class ChannelConfigUpdate : Update<ChannelConfigUpdate> {
    mono, stereo
}
