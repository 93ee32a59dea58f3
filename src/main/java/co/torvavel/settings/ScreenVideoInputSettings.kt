/*
 * Serializable record with one required flag, serialized under the name isEnabled.
 */
package co.torvavel.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreenVideoInputSettings(
    @SerialName("isEnabled")
    val isEnabled: Boolean
)
