package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A task incentive with its bonus in paise. */
@Serializable
data class TaskIncentiveDto(
    val id: String,
    val title: String = "",
    val description: String? = null,
    @SerialName("bonus_paise") val bonusPaise: Long = 0L,
)
