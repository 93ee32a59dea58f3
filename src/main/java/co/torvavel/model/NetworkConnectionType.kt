package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * The connection a network status update is about.
 */
@Serializable
enum class NetworkConnectionType {
    signaling, peerToPeer, sfu
}
