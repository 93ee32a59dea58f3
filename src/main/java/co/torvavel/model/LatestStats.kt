package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Network statistics for the current call session for the local peer.
 */
@Serializable
data class LatestStats(
    /**
     * Incoming bits per second for the local peer.
     */
    val receiveBitsPerSecond: Float? = null,
    /**
     * Outgoing bits per second for the local peer.
     */
    val sendBitsPerSecond: Float? = null,
    /**
     * Timestamp of the statistic.
     */
    val timestamp: Float? = null,
    /**
     * Incoming video bits per second for the local peer.
     */
    val videoRecvBitsPerSecond: Float? = null,
    /**
     * Outgoing video bits per second for the local peer.
     */
    val videoSendBitsPerSecond: Float? = null,
    /**
     * Video packet loss in the connection from the peer to the local peer.
     */
    val videoRecvPacketLoss: Float? = null,
    /**
     * Video packet loss in the connection from the local peer to the peer.
     */
    val videoSendPacketLoss: Float? = null,
    /**
     * Video and audio packet loss in the connection from the peer to the local peer.
     */
    val totalRecvPacketLoss: Float? = null,
    /**
     * Video and audio packet loss in the connection from the local peer to the peer.
     */
    val totalSendPacketLoss: Float? = null,
)
