package app.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;

/** Adapter: app.serializers.i0.b is the descriptor of kotlinx.serialization's String serializer. */
public final class i0 {
    private i0() {}

    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
}
