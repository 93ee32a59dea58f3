package co.torvavel.settings;

import java.lang.annotation.Annotation;

import Q3.v_2;
import app.serializers.w_2;

public final class VideoProcessorSerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final VideoProcessorSerializerProvider INSTANCE = new VideoProcessorSerializerProvider();

    @Override
    public final Object invoke() {
        // Subclasses and serializers are matched by position: BackgroundBlur, BackgroundImage,
        // then None. The JsonClassDiscriminator makes "processor", not the default "type", the
        // JSON key naming the subtype, and None is written as "none". Keep both in step with
        // VideoProcessorNoneSerializerProvider.
        k4.j_2 serializer = new k4.j_2(
                "co.torvavel.settings.VideoProcessor",
                v_2.a(VideoProcessor.class),
                new W3.b_2[]{
                        v_2.a(VideoProcessor.BackgroundBlur.class),
                        v_2.a(VideoProcessor.BackgroundImage.class),
                        v_2.a(VideoProcessor.None.class)
                    },
                        new k4.b_2[]{
                            VideoProcessor.BackgroundBlur.$serializer.INSTANCE,
                            VideoProcessor.BackgroundImage.$serializer.INSTANCE,
                            new w_2("none", VideoProcessor.None.INSTANCE, new Annotation[]{new VideoProcessor$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("processor")})
                },
        new Annotation[]{new VideoProcessor$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("processor")}
        );

        return serializer;
    }

    public VideoProcessorSerializerProvider() {
        super(0);
    }
}
