package co.torvavel.settings;

import app.serializers.U_2;

public final class ChannelConfigUpdateSerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final ChannelConfigUpdateSerializerProvider INSTANCE = new ChannelConfigUpdateSerializerProvider();

    @Override
    public final Object invoke() {
        // The string is ChannelConfigUpdate's fully qualified name. Keep it in step if the enum
        // moves or is renamed.
        return U_2.f(
                "co.torvavel.settings.ChannelConfigUpdate",
                ChannelConfigUpdate.values());
    }

    public ChannelConfigUpdateSerializerProvider() {
        super(0);
    }
}
