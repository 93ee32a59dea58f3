/*
 * As an Update, this enum reaches UpdateSerializer's last branch and its own serializer, so it is
 * written VP8 or H264.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * A requested video codec.
 */
@Serializable
enum class CodecNameUpdate : Update<CodecNameUpdate> {
    @kotlinx.serialization.SerialName("VP8") VP8, @kotlinx.serialization.SerialName("H264") H264
}
