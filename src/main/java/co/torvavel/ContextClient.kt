/*
 * Carries device, camera and screen-share callbacks from the shared context into one CallClient.
 * Each override only posts a task to client.handler, so the work runs later on that handler's
 * looper thread rather than on the thread that reported the event. The companion helpers then act
 * on the client, and each first checks nativeHandle, so a task that runs after the handle has
 * become null does nothing. Errors either disable all inputs and then dispatch ErrorDispatch, or
 * only dispatch NotifyErrorMessageAction.
 */
package co.torvavel

import co.torvavel.context.CallClientSharedContext
import co.torvavel.model.CallState
import co.torvavel.settings.Disable
import co.torvavel.settings.InputSettingsUpdate
import co.torvavel.settings.ScreenVideoInputSettingsUpdate

internal class ContextClient(
    private val client: CallClient
): CallClientSharedContext.Client {

    companion object {
        /**
         * Inputs are disabled before the error is dispatched, so listeners get the message after
         * the disable request has been made.
         */
        fun disableInputsAndNotifyError(client: CallClient, errorMessage: String) {
            if(client.nativeHandle != null) {
                client.setInputsEnabled(false)
                invokeCallbackOnListeners(client, ErrorDispatch(errorMessage))
            }
        }

        fun disableInputs(client: CallClient) {
            if(client.nativeHandle != null) {
                client.setInputsEnabled(false)
            }
        }

        fun disableScreenVideo(client: CallClient) {
            if(client.nativeHandle != null) {
                // Only screenVideo is set in this update, so the camera and microphone are not
                // named in it.
                client.updateInputs(
                    InputSettingsUpdate(
                        screenVideo = ScreenVideoInputSettingsUpdate(
                            Disable()
                        )
                    )
                )
            }
        }

        fun notifyError(client: CallClient, errorMessage: String) {
            if(client.nativeHandle != null) {
                invokeCallbackOnListeners(client, NotifyErrorMessageAction(errorMessage))
            }
        }

        /**
         * Unlike the other helpers, the audio-route step has no nativeHandle guard: in joined or
         * joining it runs even when the handle is null, and only the native trigger is skipped.
         */
        fun notifyDeviceChange(client: CallClient) {
            when (client.callState()) {
                // If we are in a call, we should keep the audio manager up-to-date.
                CallState.joined, CallState.joining -> {
                    CallClientSharedContext.getAudioManager()?.configureDefaultAudioRoute()
                }
                else -> { }
            }

            client.nativeHandle?.let { nativeTriggerOnDeviceChange(it) }
        }
    }

    /**
     * Posting instead of calling directly means the helper's nativeHandle check runs on the
     * handler thread, at the moment the work is actually done.
     */
    override fun onCameraDisconnected() {
        client.handler.post { disableInputs(client) }
    }

    override fun onCameraInitError(message: String) {
        client.handler.post { disableInputsAndNotifyError(client, message) }
    }

    override fun onDevicesChanged() {
        client.handler.post { notifyDeviceChange(client) }
    }

    override fun onScreenShareError(message: String) {
        client.handler.post { notifyError(client, message) }
    }

    override fun onScreenShareStopped() {
        client.handler.post { disableScreenVideo(client) }
    }
}
