/*
 * Converts a RecordingId to and from its UUID in string form; parsing goes through UUIDSerializer,
 * writing calls the UUID's toString directly, and the descriptor is borrowed from UUIDSerializer
 * as well.
 */
package co.torvavel.util;

import co.torvavel.model.recording.RecordingId;

import java.util.UUID;

public final class RecordingIdSerializer implements kotlinx.serialization.KSerializer<RecordingId> {

    public static final RecordingIdSerializer INSTANCE = new RecordingIdSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = UUIDSerializer.INSTANCE.getDescriptor();

    public RecordingIdSerializer() {
        super();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public RecordingId deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Text that UUID.fromString rejects throws here, so no RecordingId is created from an
        // unparsable id.
        return new RecordingId(((UUID) decoder.decodeSerializableValue(UUIDSerializer.INSTANCE)));
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, RecordingId value) {
        encoder.encodeString(value.getId().toString());
    }

}
