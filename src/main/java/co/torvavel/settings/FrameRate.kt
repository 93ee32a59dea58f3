/*
 * Serializable update holding an optional, mutable frame rate, null by default.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class FrameRate(
    var frameRate: Int? = null
) : Update<FrameRate>
