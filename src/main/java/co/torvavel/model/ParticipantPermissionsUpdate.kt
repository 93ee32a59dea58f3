/*
 * Every field of this serializable update is nullable and defaults to null, so it can be built
 * with only some fields set; receive uses its own update type.
 */
package co.torvavel.model

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantPermissionsUpdate (
    val hasPresence: Boolean? = null,
    val canSend: Set<CanSendPermission>? = null,
    val canAdmin: Set<CanAdminPermission>? = null,
    val canReceive: CanReceivePermissionUpdate? = null
)
