/*
 * Zero-argument function object whose invoke builds a new kotlinx SealedClassSerializer for
 * VideoProcessor, covering the BackgroundBlur, BackgroundImage and None subclasses.
 */
package co.torvavel.settings;

import java.lang.annotation.Annotation;

public final class VideoProcessorSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final VideoProcessorSerializerProvider INSTANCE = new VideoProcessorSerializerProvider();

    @Override
    public final Object invoke() {
        // The subclass array and the serializer array pair up by position, so a new subclass needs
        // an entry at the same index in both. The processor discriminator names the JSON key that
        // selects the subclass. For example, {"processor":"none"} resolves to
        // VideoProcessor.None.INSTANCE through the ObjectSerializer whose serial name is none.
        kotlinx.serialization.SealedClassSerializer serializer = new kotlinx.serialization.SealedClassSerializer(
                "co.torvavel.settings.VideoProcessor",
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoProcessor.class),
                new kotlin.reflect.KClass[]{
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoProcessor.BackgroundBlur.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoProcessor.BackgroundImage.class),
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoProcessor.None.class)
                    },
                        new kotlinx.serialization.KSerializer[]{
                            VideoProcessor.BackgroundBlur.$serializer.INSTANCE,
                            VideoProcessor.BackgroundImage.$serializer.INSTANCE,
                            new kotlinx.serialization.internal.ObjectSerializer("none", VideoProcessor.None.INSTANCE, new Annotation[]{new VideoProcessor$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("processor")})
                },
        new Annotation[]{new VideoProcessor$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("processor")}
        );

        return serializer;
    }

    public VideoProcessorSerializerProvider() {
        super(0);
    }
}
