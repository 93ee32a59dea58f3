/*
 * Gives StreamId a UUID string wire form: the descriptor and decoding come from UUIDSerializer,
 * and encoding writes the id's toString, the same text UUIDSerializer produces, so values
 * round-trip.
 */
package co.torvavel.util;

import co.torvavel.model.streaming.StreamId;

import java.util.UUID;

public final class StreamIdSerializer implements kotlinx.serialization.KSerializer<StreamId> {

    public static final StreamIdSerializer INSTANCE = new StreamIdSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = UUIDSerializer.INSTANCE.getDescriptor();

    public StreamIdSerializer() {
        super();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public StreamId deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Decoding unwraps through UUIDSerializer, so a malformed string raises UUID.fromString's
        // IllegalArgumentException here.
        return new StreamId(((UUID) decoder.decodeSerializableValue(UUIDSerializer.INSTANCE)));
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, StreamId value) {
        encoder.encodeString(value.getId().toString());
    }

}
