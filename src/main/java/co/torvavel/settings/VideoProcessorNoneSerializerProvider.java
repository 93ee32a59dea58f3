/*
 * Zero-argument function object whose invoke returns a new kotlinx ObjectSerializer for the
 * VideoProcessor.None singleton on every call.
 */
package co.torvavel.settings;

import java.lang.annotation.Annotation;

public final class VideoProcessorNoneSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final VideoProcessorNoneSerializerProvider INSTANCE = new VideoProcessorNoneSerializerProvider();

    @Override
    public final Object invoke() {
        // Serial name none plus a class discriminator annotation keyed processor, the same pair
        // VideoProcessorSerializerProvider uses for None.
        kotlinx.serialization.internal.ObjectSerializer serializer = new kotlinx.serialization.internal.ObjectSerializer(
                "none",
                VideoProcessor.None.INSTANCE,
                new Annotation[]{new VideoProcessor$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("processor")}
        );

        return serializer;
    }

    public VideoProcessorNoneSerializerProvider() {
        super(0);
    }
}
