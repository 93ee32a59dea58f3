/*
 * Serializable latitude/longitude pair held as doubles, with no range checks.
 */
package `in`.mirilio.medic.data.network

import kotlinx.serialization.Serializable

@Serializable
data class GpsLocation(val lat: Double, val lng: Double)
