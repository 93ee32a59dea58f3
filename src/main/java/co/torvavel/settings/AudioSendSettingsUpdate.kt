package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, which leaves that setting untouched; only non-null fields describe
 * a change.
 */
@Serializable
data class AudioSendSettingsUpdate(

        /**
         * If defined, update the channel configuration to use for sending audio
         */
        val channelConfig: Update<ChannelConfigUpdate>? = null,

        /**
         * If defined, update the bitrate to use when sending audio
         */
        val bitRate: Update<BitRate>? = null,
): Update<AudioSendSettingsUpdate> {
    class Builder {

        private var channelConfig: Update<ChannelConfigUpdate>? = null
        private var bitRate: Update<BitRate>? = null

        fun build(): AudioSendSettingsUpdate {
            // Arguments are positional, so their order must match the constructor: channelConfig,
            // then bitRate.
            return AudioSendSettingsUpdate(
                    channelConfig,
                    bitRate)
        }

        fun withBitrate(value: Update<BitRate>): Builder {
            bitRate = value
            return this
        }

        fun withChannelConfig(value: Update<ChannelConfigUpdate>): Builder {
            channelConfig = value
            return this
        }

    }

}
