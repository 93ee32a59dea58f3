/*
 * Tracks the call clients that are in an active call and switches platform audio routing for them.
 * The first client to join sets communication mode and picks a route, and the last to leave
 * restores normal mode with SCO and speaker off. A route comes from the device set through
 * setAudioDevice if that device is present, otherwise from what is connected: Bluetooth first,
 * then wired, else speaker. A device callback registered at construction calls the overridable
 * onDevicesChanged on each add or remove, and onDestroy unregisters it.
 */
package co.torvavel.util

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.util.Log
import co.torvavel.CallClient
import co.torvavel.model.AudioDeviceType

/**
 * A class where all AudioManager related things will happen.
 */
open class DailyAudioManager(appContext: Context) {

    /**
     * Whether this set is empty decides when the mode switches, so adding a client twice has no
     * extra effect.
     */
    private val clients: HashSet<CallClient> = HashSet()

    private val audioManager: AudioManager? =
        appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val deviceCallback: AudioDeviceCallback

    /**
     * Null means no preference, so configureDefaultAudioRoute falls back to detecting connected
     * devices.
     */
    private var preferredAudioDevice: AudioDeviceType? = null

    init {
        deviceCallback = object : AudioDeviceCallback() {
            override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
                onDevicesChanged()
            }

            override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
                onDevicesChanged()
            }
        }

        audioManager?.registerAudioDeviceCallback(deviceCallback, null)
    }

    /**
     * Empty hook run for every device add or remove; subclasses override it to react.
     */
    open fun onDevicesChanged() {
    }

    private fun setBluetoothSco(bluetoothOn: Boolean) {
        if (bluetoothOn) {
            audioManager?.startBluetoothSco()
            audioManager?.isBluetoothScoOn = true
        } else {
            audioManager?.isBluetoothScoOn = false
            audioManager?.stopBluetoothSco()
        }
    }

    /**
     * Removing a client that was never added changes nothing, and the audio state is reset only
     * when the set goes from non-empty to empty.
     */
    fun clientEndActiveCall(client: CallClient) {
        if (this.clients.isNotEmpty()) {
            this.clients.remove(client)
            if (this.clients.isEmpty()) {
                audioManager?.mode = AudioManager.MODE_NORMAL
                setBluetoothSco(false)
                audioManager?.isSpeakerphoneOn = false
            }
        }
    }

    /**
     * Only the first client switches the mode and picks a route; later clients just join the set.
     */
    fun clientInActiveCall(client: CallClient) {
        if (this.clients.isEmpty()) {
            audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
            configureDefaultAudioRoute()
        }
        this.clients.add(client)
    }

    fun configureDefaultAudioRoute() {
        if (audioManager == null) return

        // Detect what is the current connected device for audio.
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL)

        // A2DP devices count as Bluetooth here, and routing then turns on SCO for them.
        val isBluetoothPlugged = devices.any {
            it.type in intArrayOf(
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            )
        }
        val isHeadSetPlugged = devices.any {
            it.type in intArrayOf(
                AudioDeviceInfo.TYPE_WIRED_HEADSET,
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES
            )
        }

        // The preference is reapplied through its string form, which setAudioDevice parses back
        // with valueOf. For example, with preference WIRED and only a Bluetooth headset connected,
        // the preference is unavailable, so SCO turns on and the speaker turns off.
        if (isThePreferredAudioDeviceAvailable(isBluetoothPlugged, isHeadSetPlugged)) {
            setAudioDevice(this.preferredAudioDevice.toString())
        } else {
            if (isBluetoothPlugged) {
                Log.d("DailyAudioManager", "configureDefaultAudioRoute, isBluetoothPlugged: $isBluetoothPlugged")

                setBluetoothSco(true)
                audioManager.isSpeakerphoneOn = false
            } else {
                Log.d("DailyAudioManager", "configureDefaultAudioRoute, isHeadSetPlugged: $isHeadSetPlugged")

                setBluetoothSco(false)
                // The speaker turns on only when no Bluetooth or wired device is present.
                audioManager.isSpeakerphoneOn = !isHeadSetPlugged
            }
        }
    }

    /**
     * Reports the live route from the manager's flags, not the stored preference, and returns a
     * fixed message when there is no manager.
     */
    fun getAudioDevice(): String {
        if (audioManager == null) return "Unsupported Android version"
        // Check order matters: SCO first, then speaker, then a wired device, with the earpiece as
        // the fallback.
        return when {
            audioManager.isBluetoothScoOn -> AudioDeviceType.BLUETOOTH.toString()
            audioManager.isSpeakerphoneOn -> AudioDeviceType.SPEAKERPHONE.toString()
            audioManager.getDevices(AudioManager.GET_DEVICES_ALL).any {
                it.type in intArrayOf(
                    AudioDeviceInfo.TYPE_WIRED_HEADSET,
                    AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                )
            } -> {
                AudioDeviceType.WIRED.toString()
            }
            else -> AudioDeviceType.EARPIECE.toString()
        }
    }

    /**
     * Earpiece and speaker are built in, so they always count as available; with no preference it
     * returns false and detection decides.
     */
    fun isThePreferredAudioDeviceAvailable(
        isBluetoothPlugged: Boolean,
        isWiredPlugged: Boolean
    ): Boolean {
        val isAvailable = when (this.preferredAudioDevice) {
            AudioDeviceType.BLUETOOTH -> isBluetoothPlugged
            AudioDeviceType.WIRED -> isWiredPlugged
            AudioDeviceType.EARPIECE -> true
            AudioDeviceType.SPEAKERPHONE -> true
            null -> false
        }

        // Log preferred audio device selection
        Log.d(
            "DailyAudioManager",
            "isThePreferredAudioDeviceAvailable(preferredAudioDevice=$preferredAudioDevice, " +
                    "isAvailable=$isAvailable)"
        )

        return isAvailable
    }


    /**
     * Without this call, the callback registered in init stays registered.
     */
    fun onDestroy() {
        audioManager?.unregisterAudioDeviceCallback(deviceCallback)
    }

    /**
     * Does nothing when no preference is set; otherwise it clears the preference and reroutes by
     * detection.
     */
    fun restoreToDefaultAudioRoute() {
        if (this.preferredAudioDevice != null) {
            this.preferredAudioDevice = null
            configureDefaultAudioRoute()
        }
    }
    fun setAudioDevice(deviceId: String) {
        // Log to indicate the selected audio device
        Log.d("DailyAudioManager", "setAudioDevice(audioDeviceType=$deviceId)")
        // valueOf throws IllegalArgumentException for a name not in AudioDeviceType, before the
        // stored preference changes.
        this.preferredAudioDevice = AudioDeviceType.valueOf(deviceId)

        when (this.preferredAudioDevice) {
            AudioDeviceType.BLUETOOTH -> {
                audioManager?.isSpeakerphoneOn = false
                setBluetoothSco(true)
            }
            AudioDeviceType.WIRED, AudioDeviceType.EARPIECE -> {
                setBluetoothSco(false)
                audioManager?.isSpeakerphoneOn = false
            }
            AudioDeviceType.SPEAKERPHONE -> {
                setBluetoothSco(false)
                audioManager?.isSpeakerphoneOn = true
            }
            null -> {
                // Log an error for an invalid audio device selection
                Log.e("DailyAudioManager", "Invalid audio device selection")
            }
        }
    }
}
