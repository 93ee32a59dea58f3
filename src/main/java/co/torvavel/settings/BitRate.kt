package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * Contains a bitrate value for media transmission.
 */
@Serializable
data class BitRate(

        /**
         * The bitrate value, or null if not set.
         */
        var bitRate: Int? = null

) : Update<BitRate>
