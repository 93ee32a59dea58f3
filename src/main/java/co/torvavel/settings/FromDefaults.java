package co.torvavel.settings;

import app.referral.m_2;

import app.serializers.A_2;
import app.serializers.W_2;
import app.serializers.e0_2;

/**
 * Instructs the client to switch back to the default value.
 */
@k4.k_2
public final class FromDefaults<T> implements Update<T> {

    public static final Companion Companion = new Companion(null);

    static {
        // Serial descriptor built once at class load.
        new W_2("co.torvavel.settings.FromDefaults", null, 0);
    }

    /**
     * Unlike Enable and Disable, there is no shared instance, so every use is its own object.
     */
    public FromDefaults() {

    }

    // Used by $serializer when decoding.
    @B3.c_2
    public FromDefaults(int seen1, e0_2 serializationConstructorMarker) {

    }

    public final static class Companion {
        /**
         * Builds a new serializer on every call and keeps the serializer for T.
         */
        public final <T> k4.b_2 serializer(k4.b_2 typeSerial0) {
            Q3.j_2.f(typeSerial0, "typeSerial0");
            return new FromDefaults.$serializer<>(typeSerial0);
        }

        public Companion(Q3.e_2 $constructor_marker) {

        }
    }

    /**
     * Writes nothing, because FromDefaults carries no state. The encoded form is only the opened
     * and closed structure.
     */
    public static final void write$Self$daily_android_release(FromDefaults<?> $self, n4.b_2 output, m4.g_2 serialDesc, k4.b_2 typeSerial0) {

    }

    @B3.c_2
    public static final class $serializer<T> implements A_2 {
        @Override
        public FromDefaults<T> deserialize(n4.c_2 decoder) {
            Q3.j_2.f(decoder, "decoder");
            m4.g_2 desc = getDescriptor();
            n4.a_2 dec = decoder.b(desc);
            // The class has no elements, so any index other than -1 is unknown.
            int index = dec.v(desc);
            if (index != -1) {
                throw new m_2(index);
            }
            // Must come after the index read, so that the structure is closed before returning.
            dec.a(desc);
            return new FromDefaults<T>(0, null);
        }

        @Override
        public k4.b_2[] typeParametersSerializers() {
            // One entry per type parameter, holding the serializer given for T.
            return new k4.b_2[]{ $typeParamSerializer };
        }

        @Override
        public k4.b_2[] childSerializers() {
            // Empty because FromDefaults has no elements.
            return new k4.b_2[]{};
        }

        @Override
        public m4.g_2 getDescriptor() {
            return descriptor;
        }

        public void serialize(n4.d_2 encoder, FromDefaults<T> value) {
            Q3.j_2.f(encoder, "encoder");
            Q3.j_2.f(value, "value");
            m4.g_2 desc = getDescriptor();
            n4.b_2 output = encoder.b(desc);
            FromDefaults.write$Self$daily_android_release(value, output, desc, $typeParamSerializer);

            output.a(desc);
        }

        @Override
        public void serialize(n4.d_2 encoder, Object value) {
            // Bridge for untyped callers. Any value that is not a FromDefaults throws
            // ClassCastException here.
            serialize(encoder, (FromDefaults) value);
        }

        public final k4.b_2 $typeParamSerializer;
        public final W_2 descriptor;

        @B3.c_2
        public $serializer(k4.b_2 typeSerial0) {
            Q3.j_2.f(typeSerial0, "typeSerial0");

            // Keep this name identical to the one in the static initializer.
            W_2 pluginSerialDescriptor = new W_2("co.torvavel.settings.FromDefaults", this,  0);

            descriptor = pluginSerialDescriptor;

            $typeParamSerializer = typeSerial0;
        }
    }
}
