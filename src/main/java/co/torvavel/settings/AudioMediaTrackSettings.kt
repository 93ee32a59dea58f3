/*
 * Serializable audio track settings with one optional device ID, null by default.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class AudioMediaTrackSettings(
    val deviceId: String? = null
)
