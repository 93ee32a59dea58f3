package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * What a participant may administer.
 */
@Serializable
enum class CanAdminPermission {
    participants, streaming, transcription
}
