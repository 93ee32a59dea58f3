package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Network statistics
 */
@Serializable
data class NetworkStats(
    /**
     * Detailed network statistics.
     */
    val stats: DetailedNetworkStats,
    /**
     * The quality of the network connection.
     */
    val quality: Int,
    /**
     * The current threshold.
     */
    val threshold: Threshold,
    /**
     * The previous threshold (in the event of a change).
     */
    val previousThreshold: Threshold? = null,
)
