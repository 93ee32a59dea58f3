/*
 * Holds immutable, serializable call settings; each nullable field defaults to null and may be
 * absent from encoded input, while each non-null field has no default and must be supplied when
 * constructing or decoding.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class CallConfiguration(
    val roomName: String,
    val initialUserName: String? = null,
    val userId: String? = null,
    val isOwner: Boolean,
    val initialCameraEnabled: Boolean,
    val initialMicrophoneEnabled: Boolean,
    val recordingMode: RecordingMode,
    val roomExpiration: Long? = null,
    val tokenExpiration: Long? = null,
    val roomNotBefore: Long? = null,
    val tokenNotBefore: Long? = null,
    val ejectAtRoomExpiration: Boolean,
    val ejectAtTokenExpiration: Boolean,
    val permissionsOnJoin: ParticipantPermissions,
    val defaultStreamingEndpoints: List<StreamingEndpoint>,
    val terseLoggingEnabled: Boolean
)
