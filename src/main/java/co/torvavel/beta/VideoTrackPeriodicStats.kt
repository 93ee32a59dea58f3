/*
 * Bundles an average frame rate with the current width and height.
 */
package co.torvavel.beta

data class VideoTrackPeriodicStats(
    val framesPerSecondAverage: Float,
    val currentWidth: Int,
    val currentHeight: Int
)
