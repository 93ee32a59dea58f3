package co.torvavel.settings;

import app.serializers.U_2;

public final class FacingModeUpdateSerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final FacingModeUpdateSerializerProvider INSTANCE = new FacingModeUpdateSerializerProvider();

    @Override
    public final Object invoke() {
        // The string is FacingModeUpdate's fully qualified name. Keep it in step if the enum moves
        // or is renamed.
        return U_2.f(
                "co.torvavel.settings.FacingModeUpdate",
                FacingModeUpdate.values());
    }

    public FacingModeUpdateSerializerProvider() {
        super(0);
    }
}
