package co.torvavel.util;

import co.torvavel.model.ParticipantId;

import java.util.UUID;

import m4.g_2;

/**
 * Shares the UUID descriptor and codec, so a participant id travels as its UUID's string form and
 * reads back through UUIDSerializer.
 */
public final class PeerIdSerializer implements k4.b_2 {

    public static final PeerIdSerializer INSTANCE = new PeerIdSerializer();
    public static final g_2 descriptor = UUIDSerializer.INSTANCE.getDescriptor();

    public PeerIdSerializer() {
        super();
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public ParticipantId deserialize(n4.c_2 decoder) {
        return new ParticipantId(((UUID) decoder.C(UUIDSerializer.INSTANCE)));
    }

    @Override
    public void serialize(n4.d_2 encoder, Object value) {
        // Untyped bridge; any value that is not a ParticipantId fails here with
        // ClassCastException.
        serialize(encoder, (ParticipantId) value);
    }

    public void serialize(n4.d_2 encoder, ParticipantId value) {
        encoder.F(value.getUuid().toString());
    }

}
