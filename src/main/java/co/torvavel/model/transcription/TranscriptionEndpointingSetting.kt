// Kotlin form of TranscriptionEndpointingSetting and its serializer: Java cannot declare the value
// classes, and the serialization plugin takes a serializer named in @Serializable(with = ...) only
// from Kotlin, so the decompiled Java copies stay out of the build (README, "Left out of the build").
package co.torvavel.model.transcription

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Endpointing of a transcription: a single JSON primitive, either a boolean or a silence period in
 * milliseconds, so no type field is written.
 */
@Serializable(with = TranscriptionEndpointingSettingSerializer::class)
sealed interface TranscriptionEndpointingSetting {
    @Serializable
    @JvmInline
    value class Enabled(val isEnabled: Boolean) : TranscriptionEndpointingSetting

    @Serializable
    @JvmInline
    value class EnabledWithCustomSilencePeriodMs(val silencePeriodMs: Int) : TranscriptionEndpointingSetting
}

object TranscriptionEndpointingSettingSerializer :
    JsonContentPolymorphicSerializer<TranscriptionEndpointingSetting>(TranscriptionEndpointingSetting::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<TranscriptionEndpointingSetting> {
        val primitive = element.jsonPrimitive
        // Integer content means a custom silence period; otherwise fall back to Enabled.
        if (primitive.content.toIntOrNull() != null) {
            return TranscriptionEndpointingSetting.EnabledWithCustomSilencePeriodMs.serializer()
        }
        if (primitive.booleanOrNull != null) {
            return TranscriptionEndpointingSetting.Enabled.serializer()
        }
        throw RuntimeException("Cannot deserialize primitive: $primitive")
    }
}
