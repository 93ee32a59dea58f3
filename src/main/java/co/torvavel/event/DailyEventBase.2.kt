package co.torvavel.event

import co.torvavel.model.livestream.LiveStreamStatus
import co.torvavel.model.streaming.StreamId
import co.torvavel.settings.InputSettings
import co.torvavel.util.StreamIdSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * The "action" field picks the subclass by its SerialName, so renaming one breaks decoding of
 * incoming events. An unknown action value fails to decode.
 */
@Serializable
@JsonClassDiscriminator("action")
internal sealed class DailyEventBase {
  /**
   * Each event passes only its own fields to the matching visitor method.
   */
  abstract fun visit(visitor: DailyEventVisitor)

  @Serializable
  @SerialName("inputs-updated")
  data class InputsUpdated(val inputs: InputSettings) : DailyEventBase() {
    override fun visit(visitor: DailyEventVisitor) = visitor.onInputsUpdated(inputs)
  }

  @Serializable
  @SerialName("error")
  data class Error(val message: String) : DailyEventBase() {
    override fun visit(visitor: DailyEventVisitor) = visitor.onError(message)
  }

  @Serializable
  @SerialName("live-stream-started")
  data class LiveStreamStarted(
    val status: LiveStreamStatus,
  ) : DailyEventBase() {
    override fun visit(visitor: DailyEventVisitor) = visitor.onLiveStreamStarted(status)
  }

  @Serializable
  @SerialName("live-stream-error")
  data class LiveStreamError(
    @Serializable(with = StreamIdSerializer::class)
    val streamId: StreamId,
    val message: String,
  ) : DailyEventBase() {
    override fun visit(visitor: DailyEventVisitor) = visitor.onLiveStreamError(streamId, message)
  }

  // Reads any JSON value as its raw JSON text.
  object JsonAsStringSerializer : JsonTransformingSerializer<String>(String.serializer()) {
    /**
     * A JSON string keeps its quotes, so "x" becomes "\"x\"", and {"a":1} becomes the text
     * {"a":1}.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
      JsonPrimitive(element.toString())
  }
}
