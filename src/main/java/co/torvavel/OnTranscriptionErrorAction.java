/*
 * Hands the captured error string to onTranscriptionError on the CallClientListener that invoke
 * receives, after a null check on that argument, and returns Unit.
 */
package co.torvavel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnTranscriptionErrorAction extends Lambda implements Function1 {
    /**
     * Error text, fixed at construction.
     */
    public final String $error;

    public OnTranscriptionErrorAction(String $error) {
        super(1);
        this.$error = $error;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((CallClientListener) it).onTranscriptionError(this.$error);
        return Unit.INSTANCE;
    }
}
