/*
 * Serializable reply carrying optional medic and error fields, each null when absent.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val medic: MedicPayload? = null,
    val error: String? = null,
)
