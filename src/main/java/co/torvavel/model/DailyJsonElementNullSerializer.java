/*
 * Reads and writes DailyJsonElement.Null as a JSON null literal. Deserializing checks that the
 * next value is null and returns the shared INSTANCE. Serializing calls encodeNull for the Null
 * instance it is given.
 */
package co.torvavel.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DailyJsonElementNullSerializer implements KSerializer {
    public static final DailyJsonElementNullSerializer INSTANCE = new DailyJsonElementNullSerializer();

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload below; a value that is not
        // Null fails the cast.
        serialize(encoder, (DailyJsonElement.Null) value);
    }

    @Override
    public DailyJsonElement.Null deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeNotNullMark returns true when the next value is not null, so input such as 0 or
        // "x" throws here.
        if (decoder.decodeNotNullMark()) {
            throw new RuntimeException("Expecting 'null'");
        }
        return DailyJsonElement.Null.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Builds a new primitive descriptor on every call.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("DailyJsonElement.Null", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    public void serialize(Encoder encoder, DailyJsonElement.Null value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeNull();
    }
}
