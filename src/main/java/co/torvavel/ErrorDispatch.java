/*
 * Delivers an error string to a single CallClientListener: invoking this function with a listener
 * calls onError with the captured text and returns Unit.
 */
package co.torvavel;

public final class ErrorDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String $error;

    public ErrorDispatch(String str) {
        super(1);
        this.$error = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.onError(this.$error);
        return kotlin.Unit.INSTANCE;
    }
}
