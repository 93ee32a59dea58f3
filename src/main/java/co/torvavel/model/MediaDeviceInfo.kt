/*
 * Serializable description of one media device; all four strings are required, with no defaults.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class MediaDeviceInfo(
    val deviceId: String,
    val groupId: String,
    val kind: String,
    val label: String
)
