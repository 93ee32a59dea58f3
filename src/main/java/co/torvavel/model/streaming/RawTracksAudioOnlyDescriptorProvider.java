package co.torvavel.model.streaming;

import Q3.k_2;

import java.lang.annotation.Annotation;

import app.serializers.w_2;

public final class RawTracksAudioOnlyDescriptorProvider extends k_2 implements P3.a_2 {
    public static final RawTracksAudioOnlyDescriptorProvider INSTANCE = new RawTracksAudioOnlyDescriptorProvider();

    public RawTracksAudioOnlyDescriptorProvider() {
        super(0);
    }

    // Builds the object serializer for StreamingLayout.RawTracksAudioOnly.
    @Override
    public final Object invoke() {
        // The serial name and "preset" annotation match this layout's entry in
        // StreamingLayoutDescriptorProvider; change both together.
        return new w_2("raw-tracks-audio-only", StreamingLayout.RawTracksAudioOnly.INSTANCE, new Annotation[]{new StreamingLayout$Default$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("preset")});
    }
}
