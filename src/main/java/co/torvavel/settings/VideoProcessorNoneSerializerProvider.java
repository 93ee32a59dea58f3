package co.torvavel.settings;

import java.lang.annotation.Annotation;

import app.serializers.w_2;

public final class VideoProcessorNoneSerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final VideoProcessorNoneSerializerProvider INSTANCE = new VideoProcessorNoneSerializerProvider();

    @Override
    public final Object invoke() {
        // Must match the None entry in VideoProcessorSerializerProvider, both the "none" name and
        // the "processor" discriminator, or the two serializers disagree on the same object.
        w_2 serializer = new w_2(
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
