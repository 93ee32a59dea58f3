/*
 * Describes one booking job as kotlinx.serialization reads it from JSON, with @SerialName mapping
 * each snake_case key to a camelCase property.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only bookingId must be present in the JSON; every other field falls back to null, 0 or an empty
 * list when its key is missing. Money fields are whole paise held as Long, so an earning_paise of
 * 15050 is ₹150.50.
 */
@Serializable
data class JobDto(
    @SerialName("booking_id") val bookingId: String,
    @SerialName("booking_code") val bookingCode: String? = null,
    val status: String? = null,
    @SerialName("service_category") val serviceCategory: String? = null,
    @SerialName("scheduled_for") val scheduledFor: String? = null,
    @SerialName("completed_at") val completedAt: String? = null,
    val task: String? = null,
    @SerialName("required_tier") val requiredTier: String? = null,
    @SerialName("distance_km") val distanceKm: Double? = null,
    @SerialName("earning_paise") val earningPaise: Long = 0,
    @SerialName("credited_paise") val creditedPaise: Long = 0,
    @SerialName("billed_paise") val billedPaise: Long = 0,
    @SerialName("prepaid_paise") val prepaidPaise: Long = 0,
    @SerialName("balance_due_paise") val balanceDuePaise: Long = 0,
    @SerialName("accepted_at") val acceptedAt: String? = null,
    @SerialName("patient_name") val patientName: String? = null,
    val phone: String? = null,
    @SerialName("manual_address") val manualAddress: String? = null,
    @SerialName("gps_location") val gpsLocation: GpsLocation? = null,
    val events: List<EventDto> = emptyList(),
)
