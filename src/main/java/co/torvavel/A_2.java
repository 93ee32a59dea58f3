package co.torvavel;

import co.torvavel.model.NetworkConnectionStatusUpdate;

public final class A_2 extends Q3.k_2 implements P3.c_2 {
    public final NetworkConnectionStatusUpdate a;

    public A_2(NetworkConnectionStatusUpdate update) {
        // Arity one: invoke takes exactly the listener, and the update was fixed at construction.
        super(1);
        a = update;
    }

    @Override
    public final Object invoke(Object o) {
        CallClientListener listener = (CallClientListener) o;
        listener.onNetworkConnectionStatusUpdated(a);
        return B3.B_2.a;
    }
}
