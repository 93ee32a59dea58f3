/*
 * Serializable network statistics holding the latest sample plus optional worst video send and
 * receive packet-loss values.
 */
package co.torvavel.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The receive-loss property reads and writes the serialized key "worstVideoRecvPacketLoss"; either
 * loss field left absent deserializes as null.
 */
@Serializable
public data class DetailedNetworkStats(
  val latest: LatestStats,
  @SerialName("worstVideoRecvPacketLoss") val worstVideoReceivePacketLoss: Float? = null,
  val worstVideoSendPacketLoss: Float? = null,
)
