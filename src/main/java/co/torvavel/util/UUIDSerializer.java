/*
 * Serializes java.util.UUID as a string; the other serializers here reuse its descriptor and its
 * decoding, so they all present themselves as this one primitive.
 */
package co.torvavel.util;

import java.util.UUID;

public final class UUIDSerializer implements kotlinx.serialization.KSerializer<java.util.UUID> {

    public static final UUIDSerializer INSTANCE = new UUIDSerializer();
    /**
     * A primitive STRING kind named "UUID", so formats expect a single string value rather than an
     * object.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    public UUIDSerializer() {
        super();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public UUID deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // UUID.fromString throws IllegalArgumentException on malformed input and accepts upper- or
        // lower-case hex digits.
        UUID uuid = UUID.fromString(decoder.decodeString());
        return uuid;
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, UUID value) {
        // toString yields the 36-character lowercase 8-4-4-4-12 form.
        encoder.encodeString(value.toString());
    }

}
