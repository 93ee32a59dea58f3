package co.torvavel.model

/**
 * The audio routes the audio manager can pick; the name is the device id.
 */
enum class AudioDeviceType {
    BLUETOOTH, WIRED, EARPIECE, SPEAKERPHONE
}
