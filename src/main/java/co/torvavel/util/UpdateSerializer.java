/*
 * Encodes settings Update values of many kinds through one serializer, choosing the wire form from
 * the runtime type: marker values become strings or booleans, settings objects use their own
 * serializers, wrappers write their single inner value, and anything else falls back to a
 * serializer looked up by class. Decoding is far narrower: it reads a boolean for StateBoolean
 * data and otherwise defers wholly to the data serializer given at construction. The descriptor
 * also comes from that data serializer.
 */
package co.torvavel.util;

import co.torvavel.settings.AudioMediaTrackSettingsUpdate;
import co.torvavel.settings.AudioSendQuality;
import co.torvavel.settings.AudioSendSettingsUpdate;
import co.torvavel.settings.BitRate;
import co.torvavel.settings.CameraInputSettingsUpdate;
import co.torvavel.settings.CameraPublishingSettingsUpdate;
import co.torvavel.settings.ChannelConfigUpdate;
import co.torvavel.settings.Device;
import co.torvavel.settings.Disable;
import co.torvavel.settings.Enable;
import co.torvavel.settings.FacingModeUpdate;
import co.torvavel.settings.FrameRate;
import co.torvavel.settings.FromDefaults;
import co.torvavel.settings.Height;
import co.torvavel.settings.InputSettingsUpdate;
import co.torvavel.settings.MicrophoneInputSettingsUpdate;
import co.torvavel.settings.MicrophonePublishingSettingsUpdate;
import co.torvavel.settings.PublishingSettingsUpdate;
import co.torvavel.settings.Scale;
import co.torvavel.settings.StateBoolean;
import co.torvavel.settings.Torch;
import co.torvavel.settings.Update;
import co.torvavel.settings.VideoEncodingSettingsUpdate;
import co.torvavel.settings.VideoEncodingsSettingsUpdate;
import co.torvavel.settings.VideoMaxQualityUpdate;
import co.torvavel.settings.VideoMediaTrackSettingsUpdate;
import co.torvavel.settings.VideoSendSettingsUpdate;
import co.torvavel.settings.Width;
import co.torvavel.settings.ZoomRatio;
import co.torvavel.settings.subscription.Staged;
import co.torvavel.settings.subscription.Subscribed;
import co.torvavel.settings.subscription.Unsubscribed;

import java.util.Locale;
import java.util.Objects;

public final class UpdateSerializer<D extends Update<? extends D>> implements kotlinx.serialization.KSerializer {

    /**
     * Used only for the descriptor and for decoding; serialize never calls it.
     */
    public final kotlinx.serialization.KSerializer dataSerializer;

    public UpdateSerializer(kotlinx.serialization.KSerializer dataSerializer) {
        super();
        this.dataSerializer = dataSerializer;
    }

    public final kotlinx.serialization.KSerializer getDataSerializer() {
        return dataSerializer;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Reports the data type's descriptor even when the written form is a bare string or
        // boolean, such as "fromDefaults" or true.
        return dataSerializer.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Bridge from the raw KSerializer signature; a non-Update argument throws
        // ClassCastException here, while null passes through.
        serialize(encoder, (Update) value);
    }

    /**
     * The checks run in order and the first match wins, so a value that is, for example, both
     * CustomJsonSerialize and a settings update is written in its toJson form; reordering the
     * checks changes the output.
     */
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Update<? extends D> value) {
        if (value instanceof FromDefaults) {
            encoder.encodeString("fromDefaults");
            return;
        }
        // Disable and Enable map to false and true, the same pair that deserialize turns back into
        // Disable and Enable for StateBoolean data.
        if (value instanceof Disable) {
            encoder.encodeBoolean(false);
            return;
        }
        if (value instanceof Enable) {
            encoder.encodeBoolean(true);
            return;
        }
        // Subscription states become lowercase strings; deserialize has no matching case, so
        // reading them back depends on dataSerializer.
        if (value instanceof Subscribed) {
            encoder.encodeString("subscribed");
            return;
        }
        if (value instanceof Staged) {
            encoder.encodeString("staged");
            return;
        }
        if (value instanceof Unsubscribed) {
            encoder.encodeString("unsubscribed");
            return;
        }
        if (value instanceof CustomJsonSerialize) {
            // kotlinx's JsonElement serializer needs a JSON encoder, so this branch fails with any
            // other format.
            kotlinx.serialization.json.JsonElement.Companion.serializer().serialize(encoder, ((CustomJsonSerialize) value).toJson());
            return;
        }
        if (value instanceof AudioMediaTrackSettingsUpdate) {
            // Each settings class is written by its companion's serializer, as a structured value
            // whose fields follow that class.
            AudioMediaTrackSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        if (value instanceof AudioSendSettingsUpdate) {
            AudioSendSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        if (value instanceof CameraInputSettingsUpdate) {
            CameraInputSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        if (value instanceof CameraPublishingSettingsUpdate) {
            CameraPublishingSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        if (value instanceof InputSettingsUpdate) {
            InputSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        if (value instanceof MicrophoneInputSettingsUpdate) {
            MicrophoneInputSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        if (value instanceof MicrophonePublishingSettingsUpdate) {
            MicrophonePublishingSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        if (value instanceof PublishingSettingsUpdate) {
            PublishingSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        if (value instanceof VideoMediaTrackSettingsUpdate) {
            VideoMediaTrackSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        if (value instanceof VideoSendSettingsUpdate) {
            VideoSendSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        if (value instanceof VideoEncodingSettingsUpdate) {
            // The singular VideoEncodingSettingsUpdate is matched here; the plural map type is
            // handled further down.
            VideoEncodingSettingsUpdate.Companion.serializer().serialize(encoder, value);
            return;
        }
        // Enum-like updates are written as their lower-case name
        if (value == ChannelConfigUpdate.mono
                || value == ChannelConfigUpdate.stereo
                || value == FacingModeUpdate.user
                || value == FacingModeUpdate.environment
                || value == AudioSendQuality.speech
                || value == AudioSendQuality.music
                || value == VideoMaxQualityUpdate.low
                || value == VideoMaxQualityUpdate.medium
                || value == VideoMaxQualityUpdate.high) {
            encoder.encodeString(value.toString().toLowerCase(Locale.ROOT));
            return;
        }
        if (value instanceof VideoEncodingsSettingsUpdate) {
            // Written as a map from VideoMaxQualityUpdate keys to VideoEncodingSettingsUpdate
            // values, each side using its companion serializer.
            kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(VideoMaxQualityUpdate.Companion.serializer(), VideoEncodingSettingsUpdate.Companion.serializer())
                    .serialize(encoder, ((VideoEncodingsSettingsUpdate) value).getSettings());
            return;
        }
        if (value instanceof Scale) {
            // Wrapper updates write just their inner value; if that value is null the branch ends
            // without writing, and because this is an else-if chain the class-based fallback below
            // is not tried either.
            Number scale = ((Scale) value).getScale();
            if (scale != null) {
                // Scale goes out as a float, so a double such as 0.3333333333 is narrowed to about
                // 0.33333334.
                kotlinx.serialization.internal.FloatSerializer.INSTANCE.serialize(encoder, scale.floatValue());
                return;
            }
        } else if (value instanceof Width) {
            Number width = ((Width) value).getWidth();
            if (width != null) {
                // intValue truncates: a Width of 1280.9 is written as 1280.
                kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, width.intValue());
                return;
            }
        } else if (value instanceof Device) {
            String id = ((Device) value).getId();
            if (id != null) {
                encoder.encodeString(id);
                return;
            }
        } else if (value instanceof BitRate) {
            Number bitRate = ((BitRate) value).getBitRate();
            if (bitRate != null) {
                // A Long bit rate beyond Integer.MAX_VALUE would wrap around when narrowed by
                // intValue.
                kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, bitRate.intValue());
                return;
            }
        } else if (value instanceof FrameRate) {
            Number frameRate = ((FrameRate) value).getFrameRate();
            if (frameRate != null) {
                // Frame rate is truncated the same way, so 29.97 becomes 29.
                kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, frameRate.intValue());
                return;
            }
        } else if (value instanceof Height) {
            Number height = ((Height) value).getHeight();
            if (height != null) {
                kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, height.intValue());
                return;
            }
        } else if (value instanceof Torch) {
            Boolean torch = ((Torch) value).getTorch();
            if (torch != null) {
                // Torch writes a plain boolean, so a true Torch value and an Enable both come out
                // as true on the wire.
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE.serialize(encoder, torch);
                return;
            }
        } else if (value instanceof ZoomRatio) {
            Number zoomRatio = ((ZoomRatio) value).getZoomRatio();
            if (zoomRatio != null) {
                // ZoomRatio keeps double precision, unlike Scale.
                kotlinx.serialization.internal.DoubleSerializer.INSTANCE.serialize(encoder, zoomRatio.doubleValue());
                return;
            }
        } else if (value != null) {
            // Fall back to the serializer registered for the runtime class, if any
            kotlinx.serialization.KSerializer serializer = kotlinx.serialization.SerializersKt.serializerOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(value.getClass()));
            // With no serializer found for the class, nothing is written; a null value likewise
            // reaches no branch and writes nothing.
            if (serializer != null) {
                serializer.serialize(encoder, value);
            }
        }
    }

    @Override
    public Update<D> deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.KSerializer serializer = this.dataSerializer;
        // Boolean state updates arrive as plain booleans
        if (serializer instanceof kotlinx.serialization.PolymorphicSerializer && Objects.equals(((kotlinx.serialization.PolymorphicSerializer) serializer).a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateBoolean.class))) {
            // true becomes a new Enable and false a new Disable, mirroring serialize; this path is
            // taken only when the PolymorphicSerializer check against StateBoolean's KClass
            // matches.
            if (decoder.decodeBoolean()) {
                return new Enable<>();
            }
            return new Disable<>();
        }
        // The cast trusts dataSerializer to produce an Update; strings such as "fromDefaults" are
        // read back only if that serializer understands them.
        return (Update) decoder.decodeSerializableValue(this.dataSerializer);
    }

}
