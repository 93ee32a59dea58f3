package co.torvavel.model.streaming;

import Q3.k_2;
import Q3.v_2;

import java.lang.annotation.Annotation;

import app.referral.j_2;

import app.serializers.w_2;

/**
 * Single shared INSTANCE; each call to invoke builds a new serializer rather than caching one.
 */
public final class StreamingLayoutDescriptorProvider extends k_2 implements P3.a_2 {
    public static final StreamingLayoutDescriptorProvider INSTANCE = new StreamingLayoutDescriptorProvider();

    public StreamingLayoutDescriptorProvider() {
        super(0);
    }

    // Builds the polymorphic serializer for StreamingLayout, discriminated by "preset".
    @Override
    public final Object invoke() {
        Annotation[] annotations = {new StreamingLayout$Default$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("preset")};
        // The class array and the serializer array pair up by position, so both must list the
        // seven layouts in the same order. The four entries built with w_2 each carry their own
        // "preset" discriminator annotation.
        return new j_2("co.torvavel.model.streaming.StreamingLayout", v_2.a(StreamingLayout.class), new W3.b_2[]{v_2.a(StreamingLayout.ActiveParticipant.class), v_2.a(StreamingLayout.AudioOnly.class), v_2.a(StreamingLayout.Custom.class), v_2.a(StreamingLayout.Default.class), v_2.a(StreamingLayout.Portrait.class), v_2.a(StreamingLayout.RawTracksAudioOnly.class), v_2.a(StreamingLayout.SingleParticipant.class)}, new k4.b_2[]{new w_2("active-participant", StreamingLayout.ActiveParticipant.INSTANCE, new Annotation[]{new StreamingLayout$Default$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("preset")}), new w_2("audio-only", StreamingLayout.AudioOnly.INSTANCE, new Annotation[]{new StreamingLayout$Default$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("preset")}), StreamingLayout.Custom.$serializer.INSTANCE, StreamingLayout.Default.$serializer.INSTANCE, StreamingLayout.Portrait.$serializer.INSTANCE, new w_2("raw-tracks-audio-only", StreamingLayout.RawTracksAudioOnly.INSTANCE, new Annotation[]{new StreamingLayout$Default$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("preset")}), StreamingLayout.SingleParticipant.$serializer.INSTANCE}, annotations);
    }
}
