package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The `medic` object of a [MeResponse]. Snake_case wire names map to
 * camelCase via [SerialName].
 */
@Serializable
data class MedicPayload(
    val id: String,
    @SerialName("full_name") val fullName: String,
    val qualification: String = "",
    val phone: String? = null,
    val role: String? = null,
    @SerialName("pay_type") val payType: String? = null,
    val status: String? = null,
    val tier: String? = null,
)
