package co.torvavel.util;

import co.torvavel.model.customtrack.CustomTrackName;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes a CustomTrackName as its bare name string, with no wrapping object.
 */
public final class CustomTrackNameSerializer implements KSerializer {

    public static final CustomTrackNameSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        CustomTrackNameSerializer customTrackNameSerializer = new CustomTrackNameSerializer();
        INSTANCE = customTrackNameSerializer;
        // The serial name is "CustomTrackId", not the class name. Changing it changes the
        // descriptor other code sees.
        descriptor = g2.b_2.d("CustomTrackId", m4.e_2.o);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CustomTrackName) value);
    }

    @Override
    public final CustomTrackName deserialize(Decoder decoder) {
        // Any decoded string becomes a name; no check is made here.
        return new CustomTrackName(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CustomTrackName customTrackName) {
        encoder.encodeString(customTrackName.getName());
    }
}
