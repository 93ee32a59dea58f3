/*
 * Zero-argument function object whose invoke gives the VideoMaxQualityUpdate serial name and every
 * constant from values() to EnumsKt.f and returns the result.
 */
package co.torvavel.settings;

public final class VideoMaxQualityUpdateSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final VideoMaxQualityUpdateSerializerProvider INSTANCE = new VideoMaxQualityUpdateSerializerProvider();

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.f(
                "co.torvavel.settings.VideoMaxQualityUpdate",
                VideoMaxQualityUpdate.values());
    }

    public VideoMaxQualityUpdateSerializerProvider() {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
    }
}
