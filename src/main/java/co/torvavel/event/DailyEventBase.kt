package co.torvavel.event

import co.torvavel.model.AvailableDevices
import co.torvavel.model.CallConfiguration
import co.torvavel.model.CallState
import co.torvavel.model.Participant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

/**
 * The "action" field of each JSON object picks the subclass by its SerialName, so renaming a
 * SerialName changes which payloads decode.
 */
@Serializable
@JsonClassDiscriminator("action")
public sealed class DailyEventBase {

    /**
     * Each event passes its own fields to the matching visitor method, so every new subclass needs
     * a visitor method too.
     */
    abstract fun visit(visitor: DailyEventVisitor)

    @Serializable
    @SerialName("active-speaker-changed")
    public data class ActiveSpeakerChanged(
        val participant: Participant? = null,
    ): DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onActiveSpeakerChanged(
                participant = participant
            )
        }
    }

    /**
     * from has no default, so a payload without it fails to decode; msgData may be absent and
     * stays untyped JSON.
     */
    @Serializable
    @SerialName("app-message")
    public data class AppMessage(
        val msgData: JsonElement? = null,
        val from: String,
    ): DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onAppMessage(
                msgData = msgData, 
                from = from
            )
        }
    }

    @Serializable
    @SerialName("available-devices-updated")
    public data class AvailableDevicesUpdated(
        val availableDevices: AvailableDevices,
    ): DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onAvailableDevicesUpdated(
                availableDevices = availableDevices
            )
        }
    }

    /**
     * callConfiguration is nullable but has no default, so the key must still be present, even as
     * null.
     */
    @Serializable
    @SerialName("call-state-updated")
    public data class CallStateUpdated(
        val state: CallState,
        val callConfiguration: CallConfiguration?,
    ): DailyEventBase() {
        override fun visit(visitor: DailyEventVisitor) {
            visitor.onCallStateUpdated(
                state = state,
                callConfiguration = callConfiguration
            )
        }
    }

}
