/*
 * Supplies, as a zero-argument Kotlin function, the sealed-class serializer that maps every
 * StreamingLayout subclass to its own serializer. Each invoke builds a new SealedClassSerializer,
 * along with new ObjectSerializers for the object layouts, and combines them with the generated
 * $serializer singletons of the other layouts. The JsonClassDiscriminator annotation names
 * "preset" as the JSON key that carries each layout's serial name.
 */
package co.torvavel.model.streaming;

import java.lang.annotation.Annotation;

public final class StreamingLayoutDescriptorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared singleton; the function takes no input, so one instance can serve every caller.
     */
    public static final StreamingLayoutDescriptorProvider INSTANCE = new StreamingLayoutDescriptorProvider();

    public StreamingLayoutDescriptorProvider() {
        super(0);
    }

    // Builds the polymorphic serializer for StreamingLayout, discriminated by "preset".
    @Override
    public final Object invoke() {
        // This annotation array is passed as the last constructor argument and applies to the
        // sealed base as a whole.
        Annotation[] annotations = {new StreamingLayout$Default$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("preset")};
        // The class array and the serializer array pair up by position, so both must list the
        // seven layouts in the same order. The four entries built with kotlinx.serialization.internal.ObjectSerializer each carry their own
        // "preset" discriminator annotation.
        return new kotlinx.serialization.SealedClassSerializer("co.torvavel.model.streaming.StreamingLayout", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingLayout.class), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingLayout.ActiveParticipant.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingLayout.AudioOnly.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingLayout.Custom.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingLayout.Default.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingLayout.Portrait.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingLayout.RawTracksAudioOnly.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingLayout.SingleParticipant.class)}, new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ObjectSerializer("active-participant", StreamingLayout.ActiveParticipant.INSTANCE, new Annotation[]{new StreamingLayout$Default$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("preset")}), new kotlinx.serialization.internal.ObjectSerializer("audio-only", StreamingLayout.AudioOnly.INSTANCE, new Annotation[]{new StreamingLayout$Default$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("preset")}), StreamingLayout.Custom.$serializer.INSTANCE, StreamingLayout.Default.$serializer.INSTANCE, StreamingLayout.Portrait.$serializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("raw-tracks-audio-only", StreamingLayout.RawTracksAudioOnly.INSTANCE, new Annotation[]{new StreamingLayout$Default$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("preset")}), StreamingLayout.SingleParticipant.$serializer.INSTANCE}, annotations);
    }
}
