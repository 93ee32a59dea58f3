package co.torvavel.model

import kotlinx.serialization.Serializable

/**
 * Why a track is off.
 */
@Serializable
enum class MediaOffReason {
    user, bandwidth, sendPermission
}
