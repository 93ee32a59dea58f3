/*
 * Serializable audio send settings: the channel configuration is required, and the bit rate is
 * optional with a null default.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class AudioSendSettings(
    val channelConfig: ChannelConfig,
    val bitRate: Int? = null
)
