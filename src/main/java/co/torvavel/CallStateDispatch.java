/*
 * Delivers a call state change to a single CallClientListener: invoking this function with a
 * listener calls onCallStateUpdated with the captured state and returns Unit.
 */
package co.torvavel;

import co.torvavel.model.CallState;

public final class CallStateDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CallState $state;

    public CallStateDispatch(CallState callState) {
        super(1);
        this.$state = callState;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.onCallStateUpdated(this.$state);
        return kotlin.Unit.INSTANCE;
    }
}
