/*
 * Serializes DailyJsonElement.Array by delegating to a list serializer whose item serializer is
 * the polymorphic DailyJsonElementSerializer, so each item is routed by its JSON shape. The
 * Object-typed deserialize and serialize methods box and unbox the wrapper around typed helpers
 * that work on the raw list.
 */
package co.torvavel.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

public final class DailyJsonElementArraySerializer implements KSerializer {
    public static final DailyJsonElementArraySerializer INSTANCE = new DailyJsonElementArraySerializer();
    /**
     * Built once when the class initializes and reused for every call; its descriptor is also the
     * one this serializer reports.
     */
    public static final KSerializer serializer = BuiltinSerializersKt.ListSerializer(DailyJsonElement.companion.serializer());

    public List<? extends DailyJsonElement> deserialize_bpQk4HQ(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object deserialize = serializer.deserialize(decoder);
        // The decoded list passes the null check in Array before it is wrapped.
        return DailyJsonElement.Array.constructor_impl((List) deserialize);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    public void serialize_kum6IZ0(Encoder encoder, List<? extends DailyJsonElement> list) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(list, "value");
        serializer.serialize(encoder, list);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return DailyJsonElement.Array.box_impl(deserialize_bpQk4HQ(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be an Array wrapper, otherwise the cast throws ClassCastException.
        serialize_kum6IZ0(encoder, ((DailyJsonElement.Array) value).unbox_impl());
    }
}
