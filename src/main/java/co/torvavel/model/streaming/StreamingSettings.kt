package co.torvavel.model.streaming

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * How a live stream or a recording is composed when it starts.
 */
@Serializable
data class StreamingSettings(
    val layout: StreamingLayout? = null,
    val audio: StreamingAudioSettings? = null,
)

/**
 * A change to the composition of a running live stream or recording.
 */
@Serializable
data class StreamingUpdateSettings(
    val layout: StreamingLayout? = null,
)

/**
 * The layout preset, named by the "preset" field.
 */
@Serializable
@JsonClassDiscriminator("preset")
sealed class StreamingLayout {
    @Serializable @SerialName("active-participant")
    object ActiveParticipant : StreamingLayout()

    @Serializable @SerialName("audio-only")
    object AudioOnly : StreamingLayout()

    @Serializable @SerialName("custom")
    data class Custom(val composition: String? = null) : StreamingLayout()

    @Serializable @SerialName("default")
    data class Default(val maxCamStreams: Int? = null) : StreamingLayout()

    @Serializable @SerialName("portrait")
    data class Portrait(val variant: String? = null) : StreamingLayout()

    @Serializable @SerialName("raw-tracks-audio-only")
    object RawTracksAudioOnly : StreamingLayout()

    @Serializable @SerialName("single-participant")
    data class SingleParticipant(val sessionId: String) : StreamingLayout()
}
