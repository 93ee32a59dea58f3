package co.torvavel;

/**
 * Hands one fixed error string to each listener that invoke receives.
 */
public final class ErrorDispatch extends Q3.k_2 implements P3.c_2 {
    public final String $error;

    public ErrorDispatch(String str) {
        super(1);
        this.$error = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CallClientListener it = (CallClientListener) obj;
        Q3.j_2.f(it, "it");
        it.onError(this.$error);
        return B3.B_2.a;
    }
}
