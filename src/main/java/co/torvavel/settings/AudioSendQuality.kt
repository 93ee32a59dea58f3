package co.torvavel.settings

import kotlinx.serialization.Serializable

/**
 * How microphone audio is encoded.
 */
@Serializable
enum class AudioSendQuality : Update<AudioSendQuality> {
    speech, music
}
