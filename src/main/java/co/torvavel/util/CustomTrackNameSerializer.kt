// Kotlin form of the serializer: the serialization plugin takes a serializer named in
// @Serializable(with = ...) only from a Kotlin object or class, so the decompiled Java copy of this
// file stays out of the build (README, "Left out of the build").
package co.torvavel.util

import co.torvavel.model.customtrack.CustomTrackName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CustomTrackNameSerializer : KSerializer<CustomTrackName> {
    // The serial name is "CustomTrackId", not the class name.
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("CustomTrackId", PrimitiveKind.STRING)

    // Any decoded string becomes a name; no check is made here.
    override fun deserialize(decoder: Decoder): CustomTrackName = CustomTrackName(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: CustomTrackName) = encoder.encodeString(value.name)
}
