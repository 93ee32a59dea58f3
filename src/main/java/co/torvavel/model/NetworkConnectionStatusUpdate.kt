package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Update on the participant's network connection status.
 */
@Serializable
data class NetworkConnectionStatusUpdate(
    /**
     * Current network connection state.
     */
    val connection: NetworkConnectionType,
    /**
     * The type of event.
     */
    val event: NetworkConnectionEventType,
)
