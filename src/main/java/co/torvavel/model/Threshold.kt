package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Network quality bands.
 */
@Serializable
enum class Threshold {
    good, low, veryLow
}
