package co.torvavel.settings;

import app.serializers.U_2;

public final class ChannelConfigSerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final ChannelConfigSerializerProvider INSTANCE = new ChannelConfigSerializerProvider();

    @Override
    public final Object invoke() {
        // The string is ChannelConfig's fully qualified name. Keep it in step if the enum moves or
        // is renamed.
        return U_2.f(
                "co.torvavel.settings.ChannelConfig",
                ChannelConfig.values());
    }

    public ChannelConfigSerializerProvider() {
        super(0);
    }
}
