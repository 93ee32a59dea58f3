package co.torvavel.settings;

public final class FacingModeSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FacingModeSerializerProvider INSTANCE = new FacingModeSerializerProvider();

    @Override
    public final Object invoke() {
        // The string is FacingMode's fully qualified name. Keep it in step if the enum moves or is
        // renamed.
        return kotlinx.serialization.internal.EnumsKt.f(
                "co.torvavel.settings.FacingMode",
                FacingMode.values());
    }

    public FacingModeSerializerProvider() {
        super(0);
    }
}
