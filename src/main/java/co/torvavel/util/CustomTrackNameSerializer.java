/*
 * Serializes a CustomTrackName as its bare name string rather than as an object, and builds one
 * back from a string when decoding. A single INSTANCE and a primitive STRING descriptor are
 * created once, when the class loads.
 */
package co.torvavel.util;

import co.torvavel.model.customtrack.CustomTrackName;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CustomTrackNameSerializer implements KSerializer<CustomTrackName> {

    public static final CustomTrackNameSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        CustomTrackNameSerializer customTrackNameSerializer = new CustomTrackNameSerializer();
        INSTANCE = customTrackNameSerializer;
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("CustomTrackId", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final CustomTrackName deserialize(Decoder decoder) {
        // Example: the JSON string "screen" decodes to a CustomTrackName built from screen.
        return new CustomTrackName(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CustomTrackName customTrackName) {
        // Only the name is written, so the encoded value is a plain string such as "screen".
        encoder.encodeString(customTrackName.getName());
    }
}
