/*
 * Serializes the map keys of DailyJsonElement.Object as plain strings. The descriptor reports a
 * primitive STRING kind, which lets the Json format write the map as a JSON object whose field
 * names are these keys.
 */
package co.torvavel.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DailyJsonElementObjectKeySerializer implements KSerializer {
    public static final DailyJsonElementObjectKeySerializer INSTANCE = new DailyJsonElementObjectKeySerializer();

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped method to the typed overload; a key that is not a String fails the
        // cast.
        serialize(encoder, (String) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("DailyJsonElement.Object.Key", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public String deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Returns the key text as read, with no trimming or validation.
        return decoder.decodeString();
    }

    public void serialize(Encoder encoder, String str) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Rejects a null key before encoding.
        Intrinsics.checkNotNullParameter(str, "value");
        encoder.encodeString(str);
    }
}
