/*
 * Serializable pair of participant tallies, present and hidden, held as plain Int values.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantCounts(
    val present: Int,
    val hidden: Int,
)
