package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Represents constraints for video configuration.
 *
 * @property deviceId Preferred or required device ID.
 * @property facingMode Preferred or required facing mode.
 * @property frameRate Preferred or required frame rate.
 * @property height Preferred or required height.
 * @property width Preferred or required width.
 * @property aspectRatio Preferred or required aspect ratio.
 * @property torch Whether or not the torch (flash) should be turned on.
 * @property zoomRatio The zoom ratio of the camera.
 * @property dailyVideoProcessor The video processor constraint.
 * @property dailyVideoProcessorData Optional data for the video processor.
 */
@Serializable
data class VideoConstraints(
    val deviceId: DeviceIdConstraint? = null,
    val facingMode: FacingModeConstraint? = null,
    val frameRate: NumericConstraint<Float>? = null,
    val height: NumericConstraint<Int>? = null,
    val width: NumericConstraint<Int>? = null,
    val aspectRatio: NumericConstraint<Float>? = null,
    val torch: BooleanConstraint? = null,
    val zoomRatio: NumericConstraint<Float>? = null,
    val dailyVideoProcessor: DailyVideoProcessorConstraint? = null,
    val dailyVideoProcessorData: String? = null
)
