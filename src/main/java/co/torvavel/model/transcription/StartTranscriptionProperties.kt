package co.torvavel.model.transcription

import co.torvavel.model.DailyJsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties for STT configuration.
 *
 * @property language Language code.
 * @property tier Service tier to use.
 * @property model Model ID to transcribe with.
 * @property profanityFilter If true, profane words are filtered out of the transcription.
 * @property redact A list of entities that you want to be redacted from the final transcripts.
 * @property punctuate If true, punctuation and grammar is inserted into the transcription.
 * @property endpointing Setting that controls when a pause in speech closes a turn.
 *
 * @see TranscriptionEndpointingSetting
 *
 * @property includeRawResponse If true, includes the raw, unparsed response from the STT service in the transcription message.
 * @property extra Extra settings that can be passed to the underlying STT model.
 */
@Serializable
public data class StartTranscriptionProperties(
    val language: String? = null,
    @Deprecated("The tier property is deprecated.")
    val tier: String? = null,
    val model: String? = null,
    @SerialName("profanity_filter")
    val profanityFilter: Boolean? = null,
    val redact: List<String>? = null,
    val punctuate: Boolean? = null,
    val endpointing: TranscriptionEndpointingSetting? = null,
    val includeRawResponse: Boolean? = null,
    val extra: Map<String, DailyJsonElement?>? = null,
) {
    /**
     * Every field left unset stays null, so build() passes null for the matching property.
     */
    public class Builder {
        private var language: String? = null
        private var tier: String? = null
        private var model: String? = null
        private var profanityFilter: Boolean? = null
        private var redact: List<String>? = null
        private var endpointing: TranscriptionEndpointingSetting? = null
        /**
         * LinkedHashMap keeps extra keys in insertion order. The map is created on the first
         * addExtra, so extra stays null until then.
         */
        private var extra: LinkedHashMap<String, DailyJsonElement?>? = null

        public fun withLanguage(value: String): Builder = apply { this.language = value }
        public fun withTier(value: String): Builder = apply { this.tier = value }
        public fun withModel(value: String): Builder = apply { this.model = value }
        public fun withProfanityFilter(value: Boolean): Builder = apply { this.profanityFilter = value }
        public fun withRedact(value: List<String>): Builder = apply { this.redact = value }
        public fun withPunctuate(value: Boolean): Builder = this
        public fun withEndpointing(value: TranscriptionEndpointingSetting): Builder = apply { this.endpointing = value }
        public fun withIncludeRawResponse(value: Boolean): Builder = this
        /**
         * Adding a key again replaces its earlier element. A null element is still stored as an
         * entry, unlike a key never added.
         */
        public fun addExtra(key: String, element: DailyJsonElement?): Builder = apply {
            val map = extra ?: linkedMapOf<String, DailyJsonElement?>().also { extra = it }
            map[key] = element
        }

        /**
         * The extra map is handed over as a copy, so later addExtra calls on this builder leave
         * objects already built unchanged.
         */
        public fun build(): StartTranscriptionProperties = StartTranscriptionProperties(
            language = language,
            tier = tier,
            model = model,
            profanityFilter = profanityFilter,
            redact = redact,
            endpointing = endpointing,
            extra = extra?.toMap(),
        )
    }
}
