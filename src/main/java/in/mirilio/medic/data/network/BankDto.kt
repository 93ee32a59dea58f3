/*
 * Decoded bank details, mapped from snake_case JSON keys.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent holder name or IFSC become empty strings; absent account number or UPI ID stay null.
 */
@Serializable
data class BankDto(
    @SerialName("account_holder_name") val accountHolderName: String = "",
    @SerialName("account_number_masked") val accountNumberMasked: String? = null,
    @SerialName("ifsc") val ifsc: String = "",
    @SerialName("upi_id") val upiId: String? = null,
)
