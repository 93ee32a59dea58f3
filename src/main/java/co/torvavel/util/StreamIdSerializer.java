package co.torvavel.util;

import co.torvavel.model.streaming.StreamId;

import java.util.UUID;

import m4.g_2;

/**
 * Stream ids use the UUID descriptor and codec, so they are written and read as the UUID's string
 * form.
 */
public final class StreamIdSerializer implements k4.b_2 {

    public static final StreamIdSerializer INSTANCE = new StreamIdSerializer();
    public static final g_2 descriptor = UUIDSerializer.INSTANCE.getDescriptor();

    public StreamIdSerializer() {
        super();
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public StreamId deserialize(n4.c_2 decoder) {
        return new StreamId(((UUID) decoder.C(UUIDSerializer.INSTANCE)));
    }

    @Override
    public void serialize(n4.d_2 encoder, Object value) {
        // Untyped bridge; any value that is not a StreamId fails here with ClassCastException.
        serialize(encoder, (StreamId) value);
    }

    public void serialize(n4.d_2 encoder, StreamId value) {
        encoder.F(value.getId().toString());
    }

}
