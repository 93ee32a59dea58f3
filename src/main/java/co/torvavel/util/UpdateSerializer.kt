// Kotlin form of the serializer: the serialization plugin takes a serializer named in
// @Serializable(with = ...) only from a Kotlin object or class, so the decompiled Java copy of this
// file stays out of the build (README, "Left out of the build").
package co.torvavel.util

import co.torvavel.settings.AudioMediaTrackSettingsUpdate
import co.torvavel.settings.AudioSendQuality
import co.torvavel.settings.AudioSendSettingsUpdate
import co.torvavel.settings.BitRate
import co.torvavel.settings.CameraInputSettingsUpdate
import co.torvavel.settings.CameraPublishingSettingsUpdate
import co.torvavel.settings.ChannelConfigUpdate
import co.torvavel.settings.Device
import co.torvavel.settings.Disable
import co.torvavel.settings.Enable
import co.torvavel.settings.FacingModeUpdate
import co.torvavel.settings.FrameRate
import co.torvavel.settings.FromDefaults
import co.torvavel.settings.Height
import co.torvavel.settings.InputSettingsUpdate
import co.torvavel.settings.MicrophoneInputSettingsUpdate
import co.torvavel.settings.MicrophonePublishingSettingsUpdate
import co.torvavel.settings.PublishingSettingsUpdate
import co.torvavel.settings.Scale
import co.torvavel.settings.StateBoolean
import co.torvavel.settings.Torch
import co.torvavel.settings.Update
import co.torvavel.settings.VideoEncodingSettingsUpdate
import co.torvavel.settings.VideoEncodingsSettingsUpdate
import co.torvavel.settings.VideoMaxQualityUpdate
import co.torvavel.settings.VideoMediaTrackSettingsUpdate
import co.torvavel.settings.VideoSendSettingsUpdate
import co.torvavel.settings.Width
import co.torvavel.settings.ZoomRatio
import co.torvavel.settings.subscription.Staged
import co.torvavel.settings.subscription.Subscribed
import co.torvavel.settings.subscription.Unsubscribed
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializerOrNull
import java.util.Locale

/**
 * Writes an [Update]: the markers as their wire words or booleans, the settings updates through
 * their own serializers, and single values bare.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class UpdateSerializer<D>(val dataSerializer: KSerializer<D>) : KSerializer<Update<D>> {
    /**
     * The descriptor is the data serializer's own, so a field of this type is described as a plain
     * T, even where a branch below writes a string or boolean instead.
     */
    override val descriptor: SerialDescriptor = dataSerializer.descriptor

    /**
     * Branch order decides the output: the markers first, then CustomJsonSerialize, then the
     * concrete settings classes, the enums, the encodings map, the single values, and last
     * whatever serializer the runtime class has. A value matching two branches takes the first, so
     * a settings update that is also CustomJsonSerialize is written through toJson. The listed
     * enums are lower-cased with Locale.ROOT, so FacingModeUpdate.user stays user. CodecNameUpdate
     * is not listed and keeps its SerialName through the last branch. If the last branch finds no
     * serializer, nothing is written.
     */
    override fun serialize(encoder: Encoder, value: Update<D>) {
        // The value is held as Any so that each branch can smart-cast it to a type the compiler
        // does not relate to Update<D>, such as CustomJsonSerialize.
        val anyValue: Any = value
        when (anyValue) {
            is FromDefaults<*> -> encoder.encodeString("fromDefaults")
            is Disable<*> -> encoder.encodeBoolean(false)
            is Enable<*> -> encoder.encodeBoolean(true)
            is Subscribed<*> -> encoder.encodeString("subscribed")
            is Staged<*> -> encoder.encodeString("staged")
            is Unsubscribed<*> -> encoder.encodeString("unsubscribed")
            is CustomJsonSerialize -> JsonElement.serializer().serialize(encoder, anyValue.toJson())
            is AudioMediaTrackSettingsUpdate -> AudioMediaTrackSettingsUpdate.serializer().serialize(encoder, anyValue)
            is AudioSendSettingsUpdate -> AudioSendSettingsUpdate.serializer().serialize(encoder, anyValue)
            is CameraInputSettingsUpdate -> CameraInputSettingsUpdate.serializer().serialize(encoder, anyValue)
            is CameraPublishingSettingsUpdate -> CameraPublishingSettingsUpdate.serializer().serialize(encoder, anyValue)
            is InputSettingsUpdate -> InputSettingsUpdate.serializer().serialize(encoder, anyValue)
            is MicrophoneInputSettingsUpdate -> MicrophoneInputSettingsUpdate.serializer().serialize(encoder, anyValue)
            is MicrophonePublishingSettingsUpdate -> MicrophonePublishingSettingsUpdate.serializer().serialize(encoder, anyValue)
            is PublishingSettingsUpdate -> PublishingSettingsUpdate.serializer().serialize(encoder, anyValue)
            is VideoMediaTrackSettingsUpdate -> VideoMediaTrackSettingsUpdate.serializer().serialize(encoder, anyValue)
            is VideoSendSettingsUpdate -> VideoSendSettingsUpdate.serializer().serialize(encoder, anyValue)
            is VideoEncodingSettingsUpdate -> VideoEncodingSettingsUpdate.serializer().serialize(encoder, anyValue)
            is ChannelConfigUpdate, is FacingModeUpdate, is AudioSendQuality, is VideoMaxQualityUpdate ->
                encoder.encodeString(anyValue.toString().lowercase(Locale.ROOT))
            is VideoEncodingsSettingsUpdate ->
                MapSerializer(VideoMaxQualityUpdate.serializer(), VideoEncodingSettingsUpdate.serializer())
                    .serialize(encoder, anyValue.settings)
            // A single value with no content writes nothing.
            is Scale -> anyValue.scale?.let { Float.serializer().serialize(encoder, it) }
            is Width -> anyValue.width?.let { Int.serializer().serialize(encoder, it) }
            is Device -> anyValue.id?.let { encoder.encodeString(it) }
            is BitRate -> anyValue.bitRate?.let { Int.serializer().serialize(encoder, it) }
            is FrameRate -> anyValue.frameRate?.let { Int.serializer().serialize(encoder, it) }
            is Height -> anyValue.height?.let { Int.serializer().serialize(encoder, it) }
            is Torch -> anyValue.torch?.let { Boolean.serializer().serialize(encoder, it) }
            is ZoomRatio -> anyValue.zoomRatio?.let { Double.serializer().serialize(encoder, it.toDouble()) }
            else -> (anyValue::class.serializerOrNull() as KSerializer<Any>?)?.serialize(encoder, anyValue)
        }
    }

    /**
     * Reading depends only on dataSerializer: a StateBoolean update is read from a bare boolean,
     * and anything else is decoded as T.
     */
    override fun deserialize(decoder: Decoder): Update<D> {
        // The star projection lets the serializer be tested against PolymorphicSerializer whatever
        // D is.
        val serializer = dataSerializer as KSerializer<*>
        // The test is on the serializer, not on the input: only a polymorphic serializer for
        // StateBoolean takes this path. JSON true gives Enable() and false gives Disable().
        if (serializer is PolymorphicSerializer<*> && serializer.baseClass == StateBoolean::class) {
            return if (decoder.decodeBoolean()) Enable() else Disable()
        }
        // The cast checks only that the decoded value is an Update; D is erased, so it is not
        // checked.
        return decoder.decodeSerializableValue(dataSerializer) as Update<D>
    }
}
