/*
 * Models a transcription endpointing setting as one of two single-value wrappers: Enabled holds a
 * boolean and EnabledWithCustomSilencePeriodMs holds an int count of milliseconds. Each wrapper
 * has a nested $serializer singleton that reads and writes only the bare value through the
 * encoder's and decoder's inline support, so the encoded form is a plain boolean or number. The
 * interface's companion hands out TranscriptionEndpointingSettingSerializer, which picks between
 * these two serializers from the primitive's content. The static *_impl helpers work on the raw
 * value, and the instance equals, hashCode and toString delegate to them, so two wrappers are
 * equal exactly when they have the same type and value.
 */
package co.torvavel.model.transcription;


import app.referral.b_2;
import app.referral.k_2;

@k_2(with = TranscriptionEndpointingSettingSerializer.class)
public interface TranscriptionEndpointingSetting {
    /**
     * Static alias to the singleton companion, so callers reach serializer() without creating
     * anything.
     */
    public static final Companion Companion = TranscriptionEndpointingSetting.Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Hands back the content-based chooser rather than either wrapper's own serializer.
         */
        public final b_2 serializer() {
            return TranscriptionEndpointingSettingSerializer.INSTANCE;
        }
    }

    @k_2
    public static final class Enabled implements TranscriptionEndpointingSetting {
        public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
        /**
         * The only state, so Enabled has just two distinct values, true and false.
         */
        public final boolean isEnabled;

        public static final class Companion {
            public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            }

            public final b_2 serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for Enabled; its InlineClassDescriptor has one element, so an
         * Enabled is written as its boolean alone.
         */
        public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final kotlinx.serialization.internal.InlineClassDescriptor descriptor;

            /**
             * One child serializer, matching the single descriptor element isEnabled.
             */
            public b_2[] childSerializers() {
                return new b_2[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
            }

            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                // Object-typed entry point that decodes the raw boolean and wraps it through
                // box_impl.
                return box_impl(deserialize_w_4TBjc(decoder));
            }

            public boolean deserialize_w_4TBjc(kotlinx.serialization.encoding.Decoder decoder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeInline gives the decoder for the wrapped value. The boolean then passes
                // through constructor_impl unchanged, because that method returns its input as is.
                return constructor_impl(decoder.decodeInline(getDescriptor()).decodeBoolean());
            }

            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
                // The cast means that passing any object other than an Enabled throws
                // ClassCastException.
                serialize_pw14RKU(encoder, ((Enabled) obj).unbox_impl());
            }

            public void serialize_pw14RKU(kotlinx.serialization.encoding.Encoder encoder, boolean value) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                // encodeInline gives the encoder for the wrapped value; if it returns null,
                // nothing is written.
                kotlinx.serialization.encoding.Encoder composite = encoder.encodeInline(getDescriptor());
                if (composite != null) {
                    composite.encodeBoolean(value);
                }
            }

            public b_2[] typeParametersSerializers() {
                return kotlinx.serialization.internal.EnumsKt.b;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // INSTANCE is assigned first because the descriptor takes the serializer itself.
                // The false passed to addElement marks isEnabled as not optional.
                kotlinx.serialization.internal.InlineClassDescriptor serialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("co.torvavel.model.transcription.TranscriptionEndpointingSetting.Enabled", serializer);
                serialDescriptor.addElement("isEnabled", false);
                descriptor = serialDescriptor;
            }
        }

        public Enabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        // Inline-class helpers: the boolean is boxed into and unboxed from Enabled.
        public static final Enabled box_impl(boolean value) {
            return new Enabled(value);
        }

        public static boolean constructor_impl(boolean value) {
            // Identity: every boolean is accepted, and no check runs when a value is wrapped.
            return value;
        }

        public static boolean equals_impl(boolean value, Object obj) {
            // Gives true only when obj is an Enabled with the same boolean; null and other types
            // fail instanceof and give false.
            return (obj instanceof Enabled) && value == ((Enabled) obj).unbox_impl();
        }

        public static final boolean equals_impl0(boolean value, boolean other) {
            // Compares two raw values without creating wrappers.
            return value == other;
        }

        public static int hashCode_impl(boolean value) {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(value);
        }

        public static String toString_impl(boolean value) {
            // For example, a value of true prints as Enabled(isEnabled=true).
            return "Enabled(isEnabled=" + value + ")";
        }

        public final boolean unbox_impl() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            return equals_impl(this.isEnabled, obj);
        }

        public int hashCode() {
            return hashCode_impl(this.isEnabled);
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public String toString() {
            return toString_impl(this.isEnabled);
        }
    }

    @k_2
    public static final class EnabledWithCustomSilencePeriodMs implements TranscriptionEndpointingSetting {
        public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
        /**
         * Silence period in milliseconds. Any int is accepted, including zero and negatives,
         * because constructor_impl returns its input unchanged.
         */
        public final int silencePeriodMs;

        public static final class Companion {
            public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            }

            public final b_2 serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Same shape as Enabled's serializer, but with one int element read and written through
         * IntSerializer.
         */
        public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final kotlinx.serialization.internal.InlineClassDescriptor descriptor;

            public b_2[] childSerializers() {
                return new b_2[]{kotlinx.serialization.internal.IntSerializer.INSTANCE};
            }

            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return box_impl(deserialize_k1b5pTU(decoder));
            }

            public int deserialize_k1b5pTU(kotlinx.serialization.encoding.Decoder decoder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
                // For example, an inline value of 500 decodes to 500, and deserialize then boxes
                // it as EnabledWithCustomSilencePeriodMs(500).
                return constructor_impl(decoder.decodeInline(getDescriptor()).decodeInt());
            }

            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
                // The cast means that passing any object other than an
                // EnabledWithCustomSilencePeriodMs throws ClassCastException.
                serialize_cQ7D0oc(encoder, ((EnabledWithCustomSilencePeriodMs) obj).unbox_impl());
            }

            public void serialize_cQ7D0oc(kotlinx.serialization.encoding.Encoder encoder, int value) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                // If encodeInline returns null, nothing is written.
                kotlinx.serialization.encoding.Encoder composite = encoder.encodeInline(getDescriptor());
                if (composite != null) {
                    composite.encodeInt(value);
                }
            }

            public b_2[] typeParametersSerializers() {
                return kotlinx.serialization.internal.EnumsKt.b;
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                kotlinx.serialization.internal.InlineClassDescriptor serialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("co.torvavel.model.transcription.TranscriptionEndpointingSetting.EnabledWithCustomSilencePeriodMs", serializer);
                // The false passed to addElement marks silencePeriodMs as not optional; INSTANCE
                // is already set because the descriptor above takes it.
                serialDescriptor.addElement("silencePeriodMs", false);
                descriptor = serialDescriptor;
            }
        }

        public EnabledWithCustomSilencePeriodMs(int silencePeriodMs) {
            this.silencePeriodMs = silencePeriodMs;
        }

        // Inline-class helpers: the int is boxed into and unboxed from EnabledWithCustomSilencePeriodMs.
        public static final EnabledWithCustomSilencePeriodMs box_impl(int value) {
            return new EnabledWithCustomSilencePeriodMs(value);
        }

        public static int constructor_impl(int value) {
            return value;
        }

        public static boolean equals_impl(int value, Object obj) {
            // Gives true only for another EnabledWithCustomSilencePeriodMs holding the same int.
            return (obj instanceof EnabledWithCustomSilencePeriodMs) && value == ((EnabledWithCustomSilencePeriodMs) obj).unbox_impl();
        }

        public static final boolean equals_impl0(int value, int other) {
            return value == other;
        }

        public static int hashCode_impl(int value) {
            // Integer.hashCode returns the value itself, so a period of 500 hashes to 500.
            return Integer.hashCode(value);
        }

        public static String toString_impl(int value) {
            // For example, 500 prints as EnabledWithCustomSilencePeriodMs(silencePeriodMs=500).
            return "EnabledWithCustomSilencePeriodMs(silencePeriodMs=" + value + ")";
        }

        public final int unbox_impl() {
            return this.silencePeriodMs;
        }

        @Override
        public boolean equals(Object obj) {
            return equals_impl(this.silencePeriodMs, obj);
        }

        public final int getSilencePeriodMs() {
            return this.silencePeriodMs;
        }

        public int hashCode() {
            return hashCode_impl(this.silencePeriodMs);
        }

        @Override
        public String toString() {
            return toString_impl(this.silencePeriodMs);
        }
    }
}
