/*
 * Serializable session with an optional id; its serial name is meetingSession, not the class name.
 */
package co.torvavel.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("meetingSession")
data class MeetingSession(
    val id: String? = null
)
