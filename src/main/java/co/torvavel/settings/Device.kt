/*
 * Serializable update carrying an optional device id, null by default.
 */
package co.torvavel.settings

import kotlinx.serialization.Serializable

@Serializable
data class Device(
    val id: String? = null
) : Update<Device>
