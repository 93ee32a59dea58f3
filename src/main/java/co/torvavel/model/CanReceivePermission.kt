package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Determines the participant's ability to receive individual and global media.
 *
 * @property base Full CanReceiveMediaPermission representing what media can be received by this participant's call client instance.
 * @property byUserId by-user CanReceiveMediaPermissionPartial fields.
 * @property byParticipantId by-participant CanReceiveMediaPermissionPartial fields.
 *
 */
@Serializable
data class CanReceivePermission(
  val base: CanReceiveMediaPermissionFull,
  val byUserId: Map<String, CanReceiveMediaPermissionPartial>? = null,
  val byParticipantId: Map<String, CanReceiveMediaPermissionPartial>? = null
)
