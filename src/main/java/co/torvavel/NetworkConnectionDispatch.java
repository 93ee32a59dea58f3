/*
 * Kotlin Function1 that delivers one stored connection status update. invoke casts its argument to
 * CallClientListener, calls onNetworkConnectionStatusUpdated, and returns Unit, so a non-listener
 * argument throws ClassCastException.
 */
package co.torvavel;

import co.torvavel.model.NetworkConnectionStatusUpdate;

public final class NetworkConnectionDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NetworkConnectionStatusUpdate a;

    public NetworkConnectionDispatch(NetworkConnectionStatusUpdate update) {
        super(1);
        a = update;
    }

    @Override
    public final Object invoke(Object o) {
        CallClientListener listener = (CallClientListener) o;
        listener.onNetworkConnectionStatusUpdated(a);
        return kotlin.Unit.INSTANCE;
    }
}
