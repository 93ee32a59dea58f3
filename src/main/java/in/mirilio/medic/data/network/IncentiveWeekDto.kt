/*
 * Serializable week span: start and end stay unparsed strings, and visits_completed falls back to
 * zero when missing.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IncentiveWeekDto(
    val start: String,
    val end: String,
    @SerialName("visits_completed") val visitsCompleted: Int = 0,
)
