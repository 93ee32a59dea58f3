package co.torvavel;

import co.torvavel.settings.InputSettings;

/**
 * Wraps the input settings passed to onInputsUpdated, so one instance can be applied to each
 * listener in turn.
 */
public final class InputsUpdatedDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InputSettings $settings;

    public InputsUpdatedDispatch(InputSettings inputSettings) {
        super(1);
        this.$settings = inputSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails if the argument is not a CallClientListener, and the following check
        // throws if it is null.
        CallClientListener it = (CallClientListener) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.onInputsUpdated(this.$settings);
        return kotlin.Unit.INSTANCE;
    }
}
