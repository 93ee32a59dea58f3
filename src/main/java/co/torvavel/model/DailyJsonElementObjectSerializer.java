/*
 * Serializes DailyJsonElement.Object through a map serializer that pairs
 * DailyJsonElementObjectKeySerializer for keys with the polymorphic DailyJsonElementSerializer for
 * values, so nested values recurse through the same selector. The Object-typed entry points box
 * and unbox the wrapper. The typed helpers check for null and hand the raw map to the delegate.
 */
package co.torvavel.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Map;

public final class DailyJsonElementObjectSerializer implements KSerializer {
    public static final DailyJsonElementObjectSerializer INSTANCE = new DailyJsonElementObjectSerializer();
    /**
     * Created once at class initialization; its descriptor is also the one this serializer
     * reports.
     */
    public static final KSerializer serializer = BuiltinSerializersKt.MapSerializer(DailyJsonElementObjectKeySerializer.INSTANCE,
            DailyJsonElement.companion.serializer());

    public Map<String, ? extends DailyJsonElement> deserialize_BuWsYxY(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object deserialize = serializer.deserialize(decoder);
        // The decoded map passes the null check in Object before it is wrapped.
        return DailyJsonElement.Object.constructor_impl((Map) deserialize);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    public void serialize_6L0Z2wI(Encoder encoder, Map<String, ? extends DailyJsonElement> map) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(map, "value");
        serializer.serialize(encoder, map);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return DailyJsonElement.Object.box_impl(deserialize_BuWsYxY(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be an Object wrapper, otherwise the cast throws ClassCastException.
        serialize_6L0Z2wI(encoder, ((DailyJsonElement.Object) value).unbox_impl());
    }
}
