/*
 * Models any JSON value as one of six nested wrapper types. Boolean, Number, String, Array and
 * Object each hold a single value, and Null holds none. The interface is bound to
 * DailyJsonElementSerializer, which looks at the parsed JSON and picks one variant's serializer.
 * Array and Object delegate to list and map serializers whose items go back through that same
 * selector, so nesting recurses to any depth. The three scalar wrappers have their own serializers
 * that read and write only the bare value through an inline descriptor. In each wrapper, equals,
 * hashCode and toString forward to static helpers that take the raw value.
 */
package co.torvavel.model;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;
@Serializable(with = DailyJsonElementSerializer.class)
public interface DailyJsonElement {

    /**
     * Shared handle on the Companion singleton; DailyJsonElementArraySerializer and
     * DailyJsonElementObjectSerializer read it to get the polymorphic serializer for their items.
     */
    Companion companion = Companion.INSTANCE;

    /**
     * Wraps a JSON true or false. DailyJsonElementSerializer chooses it only for an unquoted
     * literal that fails to parse as a double but does read as a boolean.
     */
    @Serializable
    final class Boolean implements DailyJsonElement {
        public static final Companion Companion;
        public final boolean value;

        public Boolean(boolean value) {
            this.value = value;
        }

        /**
         * Wraps a raw boolean; $serializer.deserialize uses it to turn the decoded primitive into
         * an instance.
         */
        public static final Boolean box_impl(boolean value) {
            return new Boolean(value);
        }

        /**
         * Returns the value unchanged; the deserializer routes decoded booleans through it, and no
         * check applies to a primitive.
         */
        public static boolean constructor_impl(boolean value) {
            return value;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return equals_impl(this.value, obj);
        }

        public final boolean getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public java.lang.String toString() {
            return toString_impl(this.value);
        }

        public final boolean unbox_impl() {
            return this.value;
        }

        static {
            Companion = new Companion(null);
        }

        /**
         * True only when obj is another wrapper of this nested Boolean class holding the same
         * flag, so a java.lang.Boolean such as Boolean.TRUE never equals a wrapper.
         */
        public static boolean equals_impl(boolean value, java.lang.Object obj) {
            boolean result;
            if (obj instanceof Boolean) {
                if (value == ((Boolean) obj).unbox_impl()) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
            return false;
        }

        /**
         * Compares two raw flags without wrapping them.
         */
        public static final boolean equals_impl0(boolean first, boolean second) {
            boolean result;
            if (first == second) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

        /**
         * Names java.lang.Boolean explicitly because the nested class shadows it; true hashes to
         * 1231 and false to 1237, so equal wrappers hash alike.
         */
        public static int hashCode_impl(boolean value) {
            return java.lang.Boolean.hashCode(value);
        }

        /**
         * Produces, for example, Boolean(value=true).
         */
        public static java.lang.String toString_impl(boolean value) {
            return "Boolean(value=" + value + ")";
        }
        /**
         * Encodes the wrapper as its bare boolean through an inline descriptor with a single
         * element named value, so JSON holds true rather than an object.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final InlineClassDescriptor descriptor;

            static {
                // Built once in this static block and shared by every use of the serializer.
                InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("co.torvavel.model.DailyJsonElement.Boolean", INSTANCE);
                // false marks the single element as required.
                inlineDescriptor.addElement("value", false);
                descriptor = inlineDescriptor;
            }

            /**
             * One entry, matching the single element added to the descriptor.
             */
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{BooleanSerializer.INSTANCE};
            }

            /**
             * Gets an inline decoder bound to this descriptor and reads the boolean from it; JSON
             * input false yields false.
             */
            public boolean deserialize_d_9xJTQ(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                Decoder inlineDecoder = decoder.decodeInline(serialDesc);
                return Boolean.constructor_impl(inlineDecoder.decodeBoolean());
            }

            public void serialize_j6DgaY4(Encoder encoder, boolean value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                SerialDescriptor serialDesc = getDescriptor();
                Encoder inlineEncoder = encoder.encodeInline(serialDesc);
                // Nothing is written if encodeInline yields null.
                if (inlineEncoder != null) {
                    inlineEncoder.encodeBoolean(value);
                }
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return kotlinx.serialization.internal.EnumsKt.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Boxes the raw result so callers that work with Object receive a wrapper.
             */
            @Override
            public java.lang.Object deserialize(Decoder decoder) {
                return Boolean.box_impl(deserialize_d_9xJTQ(decoder));
            }

            /**
             * value must be a Boolean wrapper; any other type fails the cast with
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, java.lang.Object value) {
                serialize_j6DgaY4(encoder, ((Boolean) value).unbox_impl());
            }
        }

        /**
         * DailyJsonElementSerializer reaches the shared $serializer through serializer() when it
         * picks the Boolean variant.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Wraps a JSON number as a double. Any unquoted literal whose text parses as a double lands
     * here, so input 7 decodes as 7.0 and is written back as 7.0.
     */
    @Serializable
    final class Number implements DailyJsonElement {
        public static final Companion Companion;
        public final double value;

        public Number(double value) {
            this.value = value;
        }

        public static final Number box_impl(double value) {
            return new Number(value);
        }

        public static double constructor_impl(double value) {
            return value;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return equals_impl(this.value, obj);
        }

        public final double getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public java.lang.String toString() {
            return toString_impl(this.value);
        }

        public final double unbox_impl() {
            return this.value;
        }

        static {
            Companion = new Companion(null);
        }

        /**
         * Uses Double.compare rather than ==, so Number(NaN) equals itself while Number(0.0) and
         * Number(-0.0) differ; this agrees with Double.hashCode, keeping the hashes of equal
         * wrappers equal.
         */
        public static boolean equals_impl(double value, java.lang.Object obj) {
            if (!(obj instanceof Number) || Double.compare(value, ((Number) obj).unbox_impl()) != 0) {
                return false;
            }
            return true;
        }

        /**
         * Same Double.compare test on two raw doubles.
         */
        public static final boolean equals_impl0(double first, double second) {
            if (Double.compare(first, second) == 0) {
                return true;
            }
            return false;
        }

        public static int hashCode_impl(double value) {
            return Double.hashCode(value);
        }

        /**
         * Produces, for example, Number(value=7.0).
         */
        public static java.lang.String toString_impl(double value) {
            return "Number(value=" + value + ")";
        }
        /**
         * Same inline shape as the Boolean serializer, with a DoubleSerializer child and a double
         * as the bare value.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final InlineClassDescriptor descriptor;

            static {
                InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("co.torvavel.model.DailyJsonElement.Number", INSTANCE);
                inlineDescriptor.addElement("value", false);
                descriptor = inlineDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{DoubleSerializer.INSTANCE};
            }

            /**
             * Reads the double through an inline decoder; input 42 decodes as 42.0.
             */
            public double deserialize_kR49qTg(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                Decoder inlineDecoder = decoder.decodeInline(serialDesc);
                return Number.constructor_impl(inlineDecoder.decodeDouble());
            }

            public void serialize_yYCR5is(Encoder encoder, double value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                SerialDescriptor serialDesc = getDescriptor();
                Encoder inlineEncoder = encoder.encodeInline(serialDesc);
                // Nothing is written if encodeInline yields null.
                if (inlineEncoder != null) {
                    inlineEncoder.encodeDouble(value);
                }
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return kotlinx.serialization.internal.EnumsKt.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public java.lang.Object deserialize(Decoder decoder) {
                return Number.box_impl(deserialize_kR49qTg(decoder));
            }

            @Override
            public void serialize(Encoder encoder, java.lang.Object value) {
                // value must be a Number wrapper, otherwise the cast throws ClassCastException.
                serialize_yYCR5is(encoder, ((Number) value).unbox_impl());
            }
        }

        /**
         * DailyJsonElementSerializer reaches the shared $serializer through serializer() when it
         * picks the Number variant.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Wraps a JSON string and is chosen only for quoted primitives, so a quoted "42" stays text
     * and never becomes a Number.
     */
    @Serializable
    final class String implements DailyJsonElement {
        public static final Companion Companion;
        public final java.lang.String value;

        public String(java.lang.String str) {
            this.value = str;
        }

        public static final String box_impl(java.lang.String str) {
            return new String(str);
        }

        /**
         * Rejects null through Kotlin's parameter check, which names the parameter value in the
         * exception.
         */
        public static java.lang.String constructor_impl(java.lang.String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            return str;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return equals_impl(this.value, obj);
        }

        public final java.lang.String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public java.lang.String toString() {
            return toString_impl(this.value);
        }

        public final java.lang.String unbox_impl() {
            return this.value;
        }

        static {
            Companion = new Companion(null);
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so the
         * match is exact and case-sensitive.
         */
        public static boolean equals_impl(java.lang.String str, java.lang.Object obj) {
            if (!(obj instanceof String) || !Intrinsics.areEqual(str, ((String) obj).unbox_impl())) {
                return false;
            }
            return true;
        }

        public static final boolean equals_impl0(java.lang.String str, java.lang.String str2) {
            return Intrinsics.areEqual(str, str2);
        }

        /**
         * str must be non-null, because its hashCode is called directly.
         */
        public static int hashCode_impl(java.lang.String str) {
            return str.hashCode();
        }

        /**
         * Produces, for example, String(value=abc).
         */
        public static java.lang.String toString_impl(java.lang.String str) {
            return "String(value=" + str + ")";
        }
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final InlineClassDescriptor descriptor;

            static {
                InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("co.torvavel.model.DailyJsonElement.String", INSTANCE);
                inlineDescriptor.addElement("value", false);
                descriptor = inlineDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            /**
             * Reads text through the inline decoder and passes it through the null check in
             * constructor_impl.
             */
            public java.lang.String deserialize_WXbCbr4(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                Decoder inlineDecoder = decoder.decodeInline(serialDesc);
                return String.constructor_impl(inlineDecoder.decodeString());
            }

            /**
             * Both the encoder and the string are checked for null before anything is written.
             */
            public void serialize_NNJjeaM(Encoder encoder, java.lang.String str) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(str, "value");
                SerialDescriptor serialDesc = getDescriptor();
                Encoder inlineEncoder = encoder.encodeInline(serialDesc);
                if (inlineEncoder != null) {
                    inlineEncoder.encodeString(str);
                }
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return kotlinx.serialization.internal.EnumsKt.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public java.lang.Object deserialize(Decoder decoder) {
                return String.box_impl(deserialize_WXbCbr4(decoder));
            }

            @Override
            public void serialize(Encoder encoder, java.lang.Object value) {
                // value must be a String wrapper, otherwise the cast throws ClassCastException.
                serialize_NNJjeaM(encoder, ((String) value).unbox_impl());
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Singleton variant for JSON null, bound to DailyJsonElementNullSerializer. It overrides no
     * equals, so instances compare by identity; comparisons hold only against INSTANCE, which
     * deserialization returns.
     */
    @Serializable(with = DailyJsonElementNullSerializer.class)
    final class Null implements DailyJsonElement {
        public static final Null INSTANCE = new Null();
        /**
         * Filled on first access through NullSerializerProvider. PUBLICATION mode may let racing
         * threads each run the provider, but only the first result is kept, and the provider
         * returns the same singleton every time.
         */
        public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NullSerializerProvider.INSTANCE);

        /**
         * DailyJsonElementSerializer calls this when the parsed element is JsonNull.
         */
        public final KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }
    }

    /**
     * Wraps a list of elements. Its serializer is DailyJsonElementArraySerializer, which sends
     * each list item through the polymorphic selector.
     */
    @Serializable(with = DailyJsonElementArraySerializer.class)
    final class Array implements DailyJsonElement {
        public static final Companion Companion;
        public final List value;

        public Array(List list) {
            this.value = list;
        }

        public static final Array box_impl(List list) {
            return new Array(list);
        }

        /**
         * Rejects a null list; DailyJsonElementArraySerializer routes decoded lists through here.
         */
        public static List<? extends DailyJsonElement> constructor_impl(List<? extends DailyJsonElement> list) {
            Intrinsics.checkNotNullParameter(list, "value");
            return list;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return equals_impl(this.value, obj);
        }

        public final List<DailyJsonElement> getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public java.lang.String toString() {
            return toString_impl(this.value);
        }

        public final List unbox_impl() {
            return this.value;
        }

        static {
            Companion = new Companion(null);
        }

        /**
         * Equality follows List.equals through areEqual: same size and equal items in the same
         * order, so [1,2] and [2,1] differ.
         */
        public static boolean equals_impl(List<? extends DailyJsonElement> list, java.lang.Object obj) {
            if (!(obj instanceof Array) || !Intrinsics.areEqual(list, ((Array) obj).unbox_impl())) {
                return false;
            }
            return true;
        }

        public static final boolean equals_impl0(List<? extends DailyJsonElement> list, List<? extends DailyJsonElement> list2) {
            return Intrinsics.areEqual(list, list2);
        }

        /**
         * List.hashCode, consistent with the order-sensitive equality above.
         */
        public static int hashCode_impl(List<? extends DailyJsonElement> list) {
            return list.hashCode();
        }

        public static java.lang.String toString_impl(List<? extends DailyJsonElement> list) {
            return "Array(value=" + list + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            /**
             * Returns DailyJsonElementArraySerializer.INSTANCE, which DailyJsonElementSerializer
             * hands back for JsonArray input.
             */
            public final KSerializer serializer() {
                return DailyJsonElementArraySerializer.INSTANCE;
            }
        }
    }

    /**
     * Wraps a string-keyed map of elements and is serialized through
     * DailyJsonElementObjectSerializer.
     */
    @Serializable(with = DailyJsonElementObjectSerializer.class)
    final class Object implements DailyJsonElement {
        public static final Companion Companion;
        public final Map value;

        public Object(Map map) {
            this.value = map;
        }

        public static final Object box_impl(Map map) {
            return new Object(map);
        }

        /**
         * Rejects a null map; DailyJsonElementObjectSerializer routes decoded maps through here.
         */
        public static Map<java.lang.String, ? extends DailyJsonElement> constructor_impl(Map<java.lang.String, ? extends DailyJsonElement> map) {
            Intrinsics.checkNotNullParameter(map, "value");
            return map;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return equals_impl(this.value, obj);
        }

        public final Map<java.lang.String, DailyJsonElement> getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return hashCode_impl(this.value);
        }

        @Override
        public java.lang.String toString() {
            return toString_impl(this.value);
        }

        public final Map unbox_impl() {
            return this.value;
        }

        static {
            Companion = new Companion(null);
        }

        /**
         * Equality follows Map.equals through areEqual, which ignores entry order: {a:1,b:2}
         * equals {b:2,a:1} when both hold the same pairs.
         */
        public static boolean equals_impl(Map<java.lang.String, ? extends DailyJsonElement> map, java.lang.Object obj) {
            if (!(obj instanceof Object) || !Intrinsics.areEqual(map, ((Object) obj).unbox_impl())) {
                return false;
            }
            return true;
        }

        public static final boolean equals_impl0(Map<java.lang.String, ? extends DailyJsonElement> map, Map<java.lang.String, ? extends DailyJsonElement> map2) {
            return Intrinsics.areEqual(map, map2);
        }

        /**
         * Map.hashCode, which is likewise independent of entry order.
         */
        public static int hashCode_impl(Map<java.lang.String, ? extends DailyJsonElement> map) {
            return map.hashCode();
        }

        public static java.lang.String toString_impl(Map<java.lang.String, ? extends DailyJsonElement> map) {
            return "Object(value=" + map + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            /**
             * Returns DailyJsonElementObjectSerializer.INSTANCE, which DailyJsonElementSerializer
             * hands back for JsonObject input.
             */
            public final KSerializer serializer() {
                return DailyJsonElementObjectSerializer.INSTANCE;
            }
        }
    }

    /**
     * Serves the interface as a whole. It returns the content-based polymorphic serializer, which
     * the Array and Object serializers also use for nested items.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final KSerializer serializer() {
            return DailyJsonElementSerializer.INSTANCE;
        }
    }
}
