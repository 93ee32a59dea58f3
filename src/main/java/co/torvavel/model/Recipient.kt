/*
 * Names a target: All, or one Participant chosen by its id.
 */
package co.torvavel.model

sealed class Recipient {
    object All : Recipient()
    data class Participant(val id: ParticipantId) : Recipient()
}
