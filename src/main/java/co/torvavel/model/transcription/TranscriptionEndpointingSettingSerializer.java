/*
 * Chooses which wrapper serializer reads an endpointing value by looking at the content of its
 * JSON primitive. Integer content is tested first, and the boolean wrapper comes second.
 */
package co.torvavel.model.transcription;

import app.referral.a_2;

import p4.E;
import p4.k_2;
import p4.o_2;

public final class TranscriptionEndpointingSettingSerializer extends k_2 {
    public static final TranscriptionEndpointingSettingSerializer INSTANCE = new TranscriptionEndpointingSettingSerializer();

    public TranscriptionEndpointingSettingSerializer() {
        super(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TranscriptionEndpointingSetting.class));
    }

    @Override
    public final a_2 selectDeserializer(kotlinx.serialization.json.JsonElement element) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
        E primitive = o_2.f(element);
        // Integer content means a custom silence period; otherwise fall back to Enabled.
        if (kotlin.text.StringsKt.toIntOrNull(primitive.getContent()) != null) {
            return TranscriptionEndpointingSetting.EnabledWithCustomSilencePeriodMs.Companion.serializer();
        }
        if (o_2.d(primitive) != null) {
            return TranscriptionEndpointingSetting.Enabled.Companion.serializer();
        }
        // Reached when neither check matches; the message includes the primitive.
        throw new RuntimeException("Cannot deserialize primitive: " + primitive);
    }
}
