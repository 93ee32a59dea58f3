/*
 * Serializable input settings that pair an enabled flag with the custom media track settings.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class CustomTrackInputSettings(
    val isEnabled: Boolean,
    val settings: CustomMediaTrackSettings,
)
