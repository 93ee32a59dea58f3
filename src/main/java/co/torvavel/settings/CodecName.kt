/*
 * Video codec names, written exactly as their upper-case constants, VP8 and H264.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * Video codecs.
 */
@Serializable
enum class CodecName {
    @kotlinx.serialization.SerialName("VP8") VP8, @kotlinx.serialization.SerialName("H264") H264
}
