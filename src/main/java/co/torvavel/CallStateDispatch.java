package co.torvavel;

import co.torvavel.model.CallState;

/**
 * Sends one captured call state to each listener that invoke receives.
 */
public final class CallStateDispatch extends Q3.k_2 implements P3.c_2 {
    public final CallState $state;

    public CallStateDispatch(CallState callState) {
        super(1);
        this.$state = callState;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        Q3.j_2.f(it, "it");
        it.onCallStateUpdated(this.$state);
        return B3.B_2.a;
    }
}
