/*
 * Serializable update without a payload, implementing Update<T> and StateBoolean and exposing one
 * shared INSTANCE. Companion.serializer wraps the serializer for T in a nested $serializer, whose
 * constructor creates a descriptor with zero elements. Encoding begins a structure, calls
 * write$Self, which writes nothing, and ends it. Decoding requires the structure to finish
 * immediately and then constructs a new Enable.
 */
package co.torvavel.settings;

@kotlinx.serialization.Serializable
public final class Enable<T> implements Update<T>, StateBoolean {
    /**
     * Shared instance that Companion.getINSTANCE$daily_android_release hands out; decoding never
     * yields this reference.
     */
    public static final Enable<Object> INSTANCE = new Enable<>();

    public static final Companion Companion = new Companion(null);

    static {
        // Serial descriptor built once at class load.
        new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.torvavel.settings.Enable", null, 0);
    }

    public Enable() {

    }

    // Used by $serializer when decoding.
    public Enable(int seen1, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {

    }

    public final static class Companion {
        public final <T> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
            // A null T serializer fails the check; otherwise each call returns a fresh
            // $serializer.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new Enable.$serializer<>(typeSerial0);
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {

        }

        public final Enable<Object> getINSTANCE$daily_android_release() {
            return Enable.INSTANCE;
        }
    }

    public static final void write$Self$daily_android_release(Enable<?> $self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc, kotlinx.serialization.KSerializer typeSerial0) {

    }
    public static final class $serializer<T> implements kotlinx.serialization.internal.GeneratedSerializer {
        @Override
        public Enable<T> deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
            // The class has no elements, so any index other than -1 is unknown.
            int index = dec.decodeElementIndex(desc);
            // Only DECODE_DONE (-1) on the first read is accepted; input with any field yields an
            // index such as 0 and throws UnknownFieldException(0).
            if (index != -1) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            dec.endStructure(desc);
            // Constructs a new Enable instead of returning INSTANCE, so decoded values are never
            // the shared reference.
            return new Enable<T>(0, null);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // One entry: the T serializer stored at construction.
            return new kotlinx.serialization.KSerializer[]{ $typeParamSerializer };
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // No children, in line with the descriptor's zero elements.
            return new kotlinx.serialization.KSerializer[]{};
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Enable<T> value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // write$Self has an empty body, so nothing is written between beginStructure and
            // endStructure.
            Enable.write$Self$daily_android_release(value, output, desc, $typeParamSerializer);

            output.endStructure(desc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Untyped overload that casts and delegates; passing anything other than an Enable
            // throws ClassCastException.
            serialize(encoder, (Enable) value);
        }

        public final kotlinx.serialization.KSerializer $typeParamSerializer;
        public final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        public $serializer(kotlinx.serialization.KSerializer typeSerial0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");

            // A separate zero-element descriptor per $serializer, naming this instance as its
            // generated serializer.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.torvavel.settings.Enable", this,  0);

            descriptor = pluginSerialDescriptor;

            $typeParamSerializer = typeSerial0;
        }
    }
}
