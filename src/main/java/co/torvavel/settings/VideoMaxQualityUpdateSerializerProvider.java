package co.torvavel.settings;

import app.serializers.U_2;

public final class VideoMaxQualityUpdateSerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final VideoMaxQualityUpdateSerializerProvider INSTANCE = new VideoMaxQualityUpdateSerializerProvider();

    @Override
    public final Object invoke() {
        // The string is VideoMaxQualityUpdate's fully qualified name. Keep it in step if the enum
        // moves or is renamed.
        return U_2.f(
                "co.torvavel.settings.VideoMaxQualityUpdate",
                VideoMaxQualityUpdate.values());
    }

    public VideoMaxQualityUpdateSerializerProvider() {
        super(0);
    }
}
