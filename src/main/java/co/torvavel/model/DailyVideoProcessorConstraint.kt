package co.torvavel.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Specify the behaviour of a video processor.
 */
@Serializable
@JsonClassDiscriminator("processor")
public sealed class DailyVideoProcessorConstraint {
  /**
   * Configures the background blur
   * of the background blur processor to the specific strength.
   */
  @Serializable
  @SerialName("backgroundBlur")
  public data class BackgroundBlur(val strength: Double) : DailyVideoProcessorConstraint()

  /**
   * Specify the image to use for the custom background image processor.
   */
  @Serializable
  @SerialName("backgroundImage")
  public data class BackgroundImage(val path: String) : DailyVideoProcessorConstraint()
}
