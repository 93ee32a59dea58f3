package co.torvavel.settings;

import app.serializers.U_2;

public final class FacingModeSerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final FacingModeSerializerProvider INSTANCE = new FacingModeSerializerProvider();

    @Override
    public final Object invoke() {
        // The string is FacingMode's fully qualified name. Keep it in step if the enum moves or is
        // renamed.
        return U_2.f(
                "co.torvavel.settings.FacingMode",
                FacingMode.values());
    }

    public FacingModeSerializerProvider() {
        super(0);
    }
}
