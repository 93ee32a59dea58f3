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
import java.util.UUID

object UUIDSerializer : KSerializer<UUID> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)

    // UUID.fromString throws IllegalArgumentException when the text is not in UUID form.
    override fun deserialize(decoder: Decoder): UUID = UUID.fromString(decoder.decodeString())

    // Writes the canonical hyphenated form, which UUID.fromString reads back.
    override fun serialize(encoder: Encoder, value: UUID) = encoder.encodeString(value.toString())
}
