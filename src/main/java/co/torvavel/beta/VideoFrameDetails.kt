/*
 * Carries one frame's width, height and nanosecond timestamp as a value.
 */
package co.torvavel.beta

data class VideoFrameDetails(val width: Int, val height: Int, val timestampNs: Long)
