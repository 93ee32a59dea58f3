/*
 * Serializable weekly target record that maps snake_case JSON keys onto camelCase fields through
 * SerialName; only id is required, and every other field falls back to its default when the key is
 * absent.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeeklyIncentiveDto(
    val id: String,
    val title: String = "",
    val description: String? = null,
    @SerialName("target_visits")      val targetVisits: Int = 0,
    @SerialName("visits_completed")   val visitsCompleted: Int = 0,
    @SerialName("bonus_paise")        val bonusPaise: Long = 0L,
    val state: String = "in_progress",
    @SerialName("status_line")        val statusLine: String = "",
)
