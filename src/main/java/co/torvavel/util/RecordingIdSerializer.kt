// Kotlin form of the serializer: the serialization plugin takes a serializer named in
// @Serializable(with = ...) only from a Kotlin object or class, so the decompiled Java copy of this
// file stays out of the build (README, "Left out of the build").
package co.torvavel.util

import co.torvavel.model.recording.RecordingId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Shares the UUID descriptor, so the value travels as a string. */
object RecordingIdSerializer : KSerializer<RecordingId> {
    override val descriptor: SerialDescriptor = UUIDSerializer.descriptor

    override fun deserialize(decoder: Decoder): RecordingId = RecordingId(decoder.decodeSerializableValue(UUIDSerializer))

    override fun serialize(encoder: Encoder, value: RecordingId) = encoder.encodeString(value.id.toString())
}
