/*
 * Zero-argument function object whose invoke passes the VideoSendSettingsMaxQuality serial name
 * and all its constants to EnumsKt.f and returns the result; no caching happens here.
 */
package co.torvavel.settings;

public final class VideoSendSettingsMaxQualitySerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final VideoSendSettingsMaxQualitySerializerProvider INSTANCE = new VideoSendSettingsMaxQualitySerializerProvider();

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.f(
                "co.torvavel.settings.VideoSendSettingsMaxQuality",
                VideoSendSettingsMaxQuality.values());
    }

    public VideoSendSettingsMaxQualitySerializerProvider() {
        // Arity 0 for the Lambda base class.
        super(0);
    }
}
