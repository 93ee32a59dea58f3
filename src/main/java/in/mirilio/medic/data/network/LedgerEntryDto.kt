package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One ledger line: entry_type is payout or advance. */
@Serializable
data class LedgerEntryDto(
    val id: String,
    @SerialName("entry_type") val entryType: String,
    @SerialName("amount_paise") val amountPaise: Long = 0,
    @SerialName("entry_date") val entryDate: String? = null,
)
