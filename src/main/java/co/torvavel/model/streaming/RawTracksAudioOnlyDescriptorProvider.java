/*
 * Supplies, as a zero-argument Kotlin function, the kotlinx.serialization serializer for the
 * RawTracksAudioOnly layout object; each invoke builds a new ObjectSerializer with serial name
 * "raw-tracks-audio-only".
 */
package co.torvavel.model.streaming;

import java.lang.annotation.Annotation;

public final class RawTracksAudioOnlyDescriptorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RawTracksAudioOnlyDescriptorProvider INSTANCE = new RawTracksAudioOnlyDescriptorProvider();

    public RawTracksAudioOnlyDescriptorProvider() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    // Builds the object serializer for StreamingLayout.RawTracksAudioOnly.
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer("raw-tracks-audio-only", StreamingLayout.RawTracksAudioOnly.INSTANCE, new Annotation[]{new StreamingLayout$Default$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("preset")});
    }
}
