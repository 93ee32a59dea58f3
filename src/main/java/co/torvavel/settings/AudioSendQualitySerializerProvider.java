package co.torvavel.settings;

import app.serializers.U_2;

public final class AudioSendQualitySerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final AudioSendQualitySerializerProvider INSTANCE = new AudioSendQualitySerializerProvider();

    @Override
    public final Object invoke() {
        // The string is AudioSendQuality's fully qualified name. Keep it in step if the enum moves
        // or is renamed.
        return U_2.f(
                "co.torvavel.settings.AudioSendQuality",
                AudioSendQuality.values());
    }

    public AudioSendQualitySerializerProvider() {
        super(0);
    }
}
