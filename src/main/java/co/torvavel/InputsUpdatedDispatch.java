package co.torvavel;

import co.torvavel.settings.InputSettings;

/**
 * Carries one captured InputSettings value to every listener passed to invoke.
 */
public final class InputsUpdatedDispatch extends Q3.k_2 implements P3.c_2 {
    public final InputSettings $settings;

    public InputsUpdatedDispatch(InputSettings inputSettings) {
        super(1);
        this.$settings = inputSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        Q3.j_2.f(it, "it");
        it.onInputsUpdated(this.$settings);
        return B3.B_2.a;
    }
}
