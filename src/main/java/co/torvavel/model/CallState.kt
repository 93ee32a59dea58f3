package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Where the client is in the life of a call.
 */
@Serializable
enum class CallState {
    initialized, joining, joined, leaving, left
}
