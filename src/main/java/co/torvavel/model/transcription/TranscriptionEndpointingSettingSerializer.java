package co.torvavel.model.transcription;

import Q3.j_2;
import Q3.v_2;

import app.referral.a_2;

import p4.E;
import p4.k_2;
import p4.n_2;
import p4.o_2;

public final class TranscriptionEndpointingSettingSerializer extends k_2 {
    public static final TranscriptionEndpointingSettingSerializer INSTANCE = new TranscriptionEndpointingSettingSerializer();

    public TranscriptionEndpointingSettingSerializer() {
        super(v_2.a(TranscriptionEndpointingSetting.class));
    }

    @Override
    public final a_2 selectDeserializer(n_2 element) {
        j_2.f(element, "element");
        E primitive = o_2.f(element);
        // Integer content means a custom silence period; otherwise fall back to Enabled.
        if (Y3.o_2.R(primitive.a()) != null) {
            return TranscriptionEndpointingSetting.EnabledWithCustomSilencePeriodMs.Companion.serializer();
        }
        // Order matters: content that passes the integer check never reaches this boolean check.
        if (o_2.d(primitive) != null) {
            return TranscriptionEndpointingSetting.Enabled.Companion.serializer();
        }
        // Content that passes neither check fails here instead of falling back to a default.
        throw new RuntimeException("Cannot deserialize primitive: " + primitive);
    }
}
