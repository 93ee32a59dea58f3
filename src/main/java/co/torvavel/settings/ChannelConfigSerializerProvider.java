/*
 * Zero-argument function object whose invoke hands the ChannelConfig serial name and its values()
 * array to EnumsKt.f and returns whatever comes back.
 */
package co.torvavel.settings;

public final class ChannelConfigSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ChannelConfigSerializerProvider INSTANCE = new ChannelConfigSerializerProvider();

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.f(
                "co.torvavel.settings.ChannelConfig",
                ChannelConfig.values());
    }

    public ChannelConfigSerializerProvider() {
        // Declares arity 0 to the Lambda base.
        super(0);
    }
}
