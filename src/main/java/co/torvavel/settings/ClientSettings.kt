/*
 * Serializable root settings combining input settings with publishing settings.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class ClientSettings(
    val inputSettings: InputSettings,
    val publishingSettings: PublishingSettings
)
