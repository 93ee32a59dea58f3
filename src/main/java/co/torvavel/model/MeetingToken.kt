/*
 * Serializable wrapper around one required token string, with no default.
 */
package co.torvavel.model

@kotlinx.serialization.Serializable
data class MeetingToken (val token: String)
