package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * What happened to a connection.
 */
@Serializable
enum class NetworkConnectionEventType {
    connected, interrupted
}
