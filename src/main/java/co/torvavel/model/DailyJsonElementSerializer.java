/*
 * Chooses how to decode a DailyJsonElement from the JSON tree that has already been parsed. The
 * library reads the input into a JsonElement, calls selectDeserializer, then decodes that element
 * with the strategy returned. Arrays and objects map to their wrapper serializers, JsonNull maps
 * to the Null serializer, and quoted primitives map to String. Unquoted literals map to Number or
 * Boolean, depending on which parse succeeds.
 */
package co.torvavel.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DailyJsonElementSerializer extends JsonContentPolymorphicSerializer<DailyJsonElement> {
    public static final DailyJsonElementSerializer INSTANCE = new DailyJsonElementSerializer();

    public DailyJsonElementSerializer() {
        // Names DailyJsonElement as the base class of the polymorphic hierarchy.
        super(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DailyJsonElement.class));
    }

    @Override
    public final DeserializationStrategy<DailyJsonElement> selectDeserializer(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        if (element instanceof JsonArray) {
            return DailyJsonElement.Array.Companion.serializer();
        } else if (element instanceof JsonObject) {
            return DailyJsonElement.Object.Companion.serializer();
        } else if (element instanceof JsonPrimitive) {
            // JsonNull is itself a JsonPrimitive, so it has to be caught before the string and
            // literal tests. Its content null fails both the double and the boolean parse and
            // would otherwise end in the Unknown type exception.
            if (element instanceof JsonNull) {
                return DailyJsonElement.Null.INSTANCE.serializer();
            }
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                return DailyJsonElement.String.Companion.serializer();
            } else {
                // reading this field forces the JSON element helpers to be initialized
                InlineClassDescriptor descriptor = kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();
                // The number test runs before the boolean test: 3.5 parses to a double and picks
                // Number, while true does not parse and falls through.
                Object number = StringsKt.toDoubleOrNull(primitive.getContent());
                if (number != null) {
                    return DailyJsonElement.Number.Companion.serializer();
                }
                Object bool = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
                if (bool != null) {
                    return DailyJsonElement.Boolean.Companion.serializer();
                }
                // Reached by an unquoted literal that is neither a number nor a boolean.
                throw new RuntimeException("Unknown type: " + element);
            }
        } else {
            // Unreachable for the three library JsonElement subclasses handled above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
