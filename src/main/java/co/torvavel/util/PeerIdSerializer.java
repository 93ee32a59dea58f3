/*
 * Reads and writes a ParticipantId as the UUID string inside it, reusing UUIDSerializer for both
 * the descriptor and the parsing.
 */
package co.torvavel.util;

import co.torvavel.model.ParticipantId;

import java.util.UUID;

public final class PeerIdSerializer implements kotlinx.serialization.KSerializer<ParticipantId> {

    public static final PeerIdSerializer INSTANCE = new PeerIdSerializer();
    /**
     * Shares UUIDSerializer's primitive string descriptor, so a ParticipantId looks like a plain
     * UUID in any schema.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = UUIDSerializer.INSTANCE.getDescriptor();

    public PeerIdSerializer() {
        super();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ParticipantId deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Malformed text fails inside UUIDSerializer's UUID.fromString before any ParticipantId is
        // built.
        return new ParticipantId(((UUID) decoder.decodeSerializableValue(UUIDSerializer.INSTANCE)));
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, ParticipantId value) {
        // Writes the same text UUIDSerializer would, so the output round-trips through
        // deserialize.
        encoder.encodeString(value.getUuid().toString());
    }

}
