// Kotlin form of DailyJsonElement and its serializers: Java cannot declare the value classes, and the
// serialization plugin takes a serializer named in @Serializable(with = ...) only from Kotlin, so the
// decompiled Java copies stay out of the build (README, "Left out of the build").
package co.torvavel.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Any JSON value, kept typed: each variant wraps the value it reads.
 */
@Serializable(with = DailyJsonElementSerializer::class)
sealed interface DailyJsonElement {
    @Serializable
    @JvmInline
    value class Boolean(val value: kotlin.Boolean) : DailyJsonElement

    @Serializable
    @JvmInline
    value class Number(val value: Double) : DailyJsonElement

    @Serializable
    @JvmInline
    value class String(val value: kotlin.String) : DailyJsonElement

    @Serializable(with = DailyJsonElementNullSerializer::class)
    object Null : DailyJsonElement

    @Serializable(with = DailyJsonElementArraySerializer::class)
    @JvmInline
    value class Array(val value: List<DailyJsonElement>) : DailyJsonElement

    @Serializable(with = DailyJsonElementObjectSerializer::class)
    @JvmInline
    value class Object(val value: Map<kotlin.String, DailyJsonElement>) : DailyJsonElement
}

/**
 * Chooses a variant serializer by inspecting the already-parsed JsonElement, so it works only with
 * the Json format.
 */
object DailyJsonElementSerializer : JsonContentPolymorphicSerializer<DailyJsonElement>(DailyJsonElement::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DailyJsonElement> =
        when (element) {
            is JsonArray -> DailyJsonElementArraySerializer
            is JsonObject -> DailyJsonElementObjectSerializer
            is JsonNull -> DailyJsonElementNullSerializer
            is JsonPrimitive -> when {
                element.isString -> DailyJsonElement.String.serializer()
                element.content.toDoubleOrNull() != null -> DailyJsonElement.Number.serializer()
                element.booleanOrNull != null -> DailyJsonElement.Boolean.serializer()
                else -> throw RuntimeException("Unknown type: $element")
            }
        }
}

/** JSON null, read and written as null. */
object DailyJsonElementNullSerializer : KSerializer<DailyJsonElement.Null> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DailyJsonElement.Null")

    override fun deserialize(decoder: Decoder): DailyJsonElement.Null {
        decoder.decodeNull()
        return DailyJsonElement.Null
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: DailyJsonElement.Null) = encoder.encodeNull()
}

/** A plain JSON array whose items recurse through [DailyJsonElementSerializer]. */
object DailyJsonElementArraySerializer : KSerializer<DailyJsonElement.Array> {
    private val serializer = ListSerializer(DailyJsonElementSerializer)

    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun deserialize(decoder: Decoder) = DailyJsonElement.Array(serializer.deserialize(decoder))

    override fun serialize(encoder: Encoder, value: DailyJsonElement.Array) = serializer.serialize(encoder, value.value)
}

/** A plain JSON object whose keys pass unchanged and whose values recurse. */
object DailyJsonElementObjectSerializer : KSerializer<DailyJsonElement.Object> {
    private val serializer = MapSerializer(DailyJsonElementObjectKeySerializer, DailyJsonElementSerializer)

    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun deserialize(decoder: Decoder) = DailyJsonElement.Object(serializer.deserialize(decoder))

    override fun serialize(encoder: Encoder, value: DailyJsonElement.Object) = serializer.serialize(encoder, value.value)
}

/** JSON object keys, read and written as plain strings. */
object DailyJsonElementObjectKeySerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DailyJsonElement.Object.Key", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String = decoder.decodeString()

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
}
