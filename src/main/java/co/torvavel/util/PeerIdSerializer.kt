// Kotlin form of the serializer: the serialization plugin takes a serializer named in
// @Serializable(with = ...) only from a Kotlin object or class, so the decompiled Java copy of this
// file stays out of the build (README, "Left out of the build").
package co.torvavel.util

import co.torvavel.model.ParticipantId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Shares the UUID descriptor, so the value travels as a string. */
object PeerIdSerializer : KSerializer<ParticipantId> {
    override val descriptor: SerialDescriptor = UUIDSerializer.descriptor

    override fun deserialize(decoder: Decoder): ParticipantId = ParticipantId(decoder.decodeSerializableValue(UUIDSerializer))

    override fun serialize(encoder: Encoder, value: ParticipantId) = encoder.encodeString(value.uuid.toString())
}
