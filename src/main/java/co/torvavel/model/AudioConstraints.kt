/*
 * Serializable audio constraint with an optional device ID that defaults to null.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class AudioConstraints(
    val deviceId: DeviceIdConstraint? = null,
)
