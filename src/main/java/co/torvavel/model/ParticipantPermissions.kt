/*
 * Holds a participant's complete permissions as a serializable value: a presence flag, sets of
 * send and admin permissions, and one receive permission.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantPermissions (
    val hasPresence: Boolean,
    val canSend: Set<CanSendPermission>,
    val canAdmin: Set<CanAdminPermission>,
    val canReceive: CanReceivePermission
)
