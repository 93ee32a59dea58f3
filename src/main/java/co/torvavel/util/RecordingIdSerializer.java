package co.torvavel.util;

import co.torvavel.model.recording.RecordingId;

import java.util.UUID;

import m4.g_2;

/**
 * Recording ids use the UUID descriptor and codec, so they are written and read as the UUID's
 * string form.
 */
public final class RecordingIdSerializer implements k4.b_2 {

    public static final RecordingIdSerializer INSTANCE = new RecordingIdSerializer();
    public static final g_2 descriptor = UUIDSerializer.INSTANCE.getDescriptor();

    public RecordingIdSerializer() {
        super();
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public RecordingId deserialize(n4.c_2 decoder) {
        return new RecordingId(((UUID) decoder.C(UUIDSerializer.INSTANCE)));
    }

    @Override
    public void serialize(n4.d_2 encoder, Object value) {
        // Untyped bridge; any value that is not a RecordingId fails here with ClassCastException.
        serialize(encoder, (RecordingId) value);
    }

    public void serialize(n4.d_2 encoder, RecordingId value) {
        encoder.F(value.getId().toString());
    }

}
