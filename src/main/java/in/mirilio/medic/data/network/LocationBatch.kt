package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

/** Fixes taken while on duty, sent together. */
@Serializable
data class LocationBatch(val points: List<GpsLocation>)
