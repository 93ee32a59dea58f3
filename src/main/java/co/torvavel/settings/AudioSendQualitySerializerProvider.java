/*
 * Zero-argument function object whose invoke passes the serial name and all AudioSendQuality
 * constants to EnumsKt.f; nothing is cached, so each call repeats that work.
 */
package co.torvavel.settings;

public final class AudioSendQualitySerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AudioSendQualitySerializerProvider INSTANCE = new AudioSendQualitySerializerProvider();

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.f(
                "co.torvavel.settings.AudioSendQuality",
                AudioSendQuality.values());
    }

    public AudioSendQualitySerializerProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
