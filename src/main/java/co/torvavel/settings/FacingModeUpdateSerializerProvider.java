package co.torvavel.settings;

public final class FacingModeUpdateSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FacingModeUpdateSerializerProvider INSTANCE = new FacingModeUpdateSerializerProvider();

    @Override
    public final Object invoke() {
        // The string is FacingModeUpdate's fully qualified name. Keep it in step if the enum moves
        // or is renamed.
        return kotlinx.serialization.internal.EnumsKt.f(
                "co.torvavel.settings.FacingModeUpdate",
                FacingModeUpdate.values());
    }

    public FacingModeUpdateSerializerProvider() {
        super(0);
    }
}
