package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * The data required for joining MeetingSession
 * @property meetingSession required data for setting up the [MeetingSession]
 * @property callConfig data for controlling the [CallConfiguration] of joined [MeetingSession]
 */
@Serializable
data class CallJoinData(
    val meetingSession: MeetingSession,
    val callConfig: CallConfiguration,
)
