/*
 * Represents a video processing choice as a closed set of variants: none, a background image given
 * by a path, or a background blur given by a strength. Both the serialization annotations and the
 * hand-written toJson take the "processor" discriminator from the same name constants, so the two
 * encodings agree. isEnabled is false only for None.
 */
package co.torvavel.settings

import co.torvavel.util.CustomJsonSerialize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@Serializable
@JsonClassDiscriminator("processor")
sealed class VideoProcessor : Update<VideoProcessor>, CustomJsonSerialize {
    companion object {
        const val NAME_NONE = "none"
        const val NAME_BACKGROUND_IMAGE = "background-image"
        const val NAME_BACKGROUND_BLUR = "background-blur"
    }

    // The "processor" value is taken from fixed names rather than from the class name.
    override fun toJson(): JsonObject {
        // The when has no else branch, so a new subclass will not compile until it is given a name
        // here.
        val name = when (this) {
            is BackgroundBlur -> NAME_BACKGROUND_BLUR
            is BackgroundImage -> NAME_BACKGROUND_IMAGE
            None -> NAME_NONE
        }

        // listOfNotNull drops the field that does not apply, so BackgroundBlur(0.5) gives
        // {"processor":"background-blur","strength":0.5}, and None gives only the processor key.
        return JsonObject(
            listOfNotNull(
                "processor".to(JsonPrimitive(name)),
                if (this is BackgroundImage) "path".to(JsonPrimitive(path)) else null,
                if (this is BackgroundBlur) "strength".to(JsonPrimitive(strength)) else null,
            ).toMap(),
        )
    }

    internal abstract val isEnabled: Boolean

    @Serializable
    @SerialName(NAME_NONE)
    object None : VideoProcessor() {
        override val isEnabled get() = false

        override fun toString(): String = "VideoProcessor.None"
    }

    @Serializable
    @SerialName(NAME_BACKGROUND_IMAGE)
    data class BackgroundImage(val path: String) : VideoProcessor() {
        override val isEnabled: Boolean = true
    }

    @Serializable
    @SerialName(NAME_BACKGROUND_BLUR)
    data class BackgroundBlur(val strength: Double) : VideoProcessor() {
        override val isEnabled: Boolean = true
    }
}
