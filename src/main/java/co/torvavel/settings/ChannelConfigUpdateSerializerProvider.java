/*
 * Zero-argument function object whose invoke hands the ChannelConfigUpdate serial name and every
 * constant from values() to EnumsKt.f and returns the result.
 */
package co.torvavel.settings;

public final class ChannelConfigUpdateSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ChannelConfigUpdateSerializerProvider INSTANCE = new ChannelConfigUpdateSerializerProvider();

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.f(
                "co.torvavel.settings.ChannelConfigUpdate",
                ChannelConfigUpdate.values());
    }

    public ChannelConfigUpdateSerializerProvider() {
        // Arity 0, matching Function0.
        super(0);
    }
}
