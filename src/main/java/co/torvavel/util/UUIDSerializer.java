package co.torvavel.util;

import java.util.UUID;

import m4.g_2;

public final class UUIDSerializer implements k4.b_2 {

    public static final UUIDSerializer INSTANCE = new UUIDSerializer();
    /**
     * The id serializers in this package share this descriptor.
     */
    public static final g_2 descriptor = g2.b_2.d("UUID", m4.e_2.o);

    public UUIDSerializer() {
        super();
    }

    @Override
    public g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public UUID deserialize(n4.c_2 decoder) {
        // UUID.fromString throws IllegalArgumentException when the text is not in UUID form.
        UUID uuid = UUID.fromString(decoder.A());
        return uuid;
    }

    @Override
    public void serialize(n4.d_2 encoder, Object value) {
        serialize(encoder, (UUID) value);
    }

    public void serialize(n4.d_2 encoder, UUID value) {
        // Writes the canonical hyphenated form, which UUID.fromString reads back.
        encoder.F(value.toString());
    }

}
