// Kotlin form of the serializer: the serialization plugin takes a serializer named in
// @Serializable(with = ...) only from a Kotlin object or class, so the decompiled Java copy of this
// file stays out of the build (README, "Left out of the build").
package co.torvavel.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date

object DateAsLongSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.LONG)

    // The decoded value is in seconds: 90 becomes Date(90000), 90 s after the epoch.
    override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong() * 1000)

    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time / 1000)
}
