package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * A session's request ID (number).
 */
@Serializable
data class RequestId(
    val id: Long
)
