package co.torvavel.settings;

import app.serializers.U_2;

public final class VideoSendSettingsMaxQualitySerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final VideoSendSettingsMaxQualitySerializerProvider INSTANCE = new VideoSendSettingsMaxQualitySerializerProvider();

    @Override
    public final Object invoke() {
        // The string is VideoSendSettingsMaxQuality's fully qualified name. Keep it in step if the
        // enum moves or is renamed.
        return U_2.f(
                "co.torvavel.settings.VideoSendSettingsMaxQuality",
                VideoSendSettingsMaxQuality.values());
    }

    public VideoSendSettingsMaxQualitySerializerProvider() {
        super(0);
    }
}
