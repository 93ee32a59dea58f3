package co.torvavel;

import co.torvavel.model.NetworkStats;

public final class B_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NetworkStats a;

    public B_2(NetworkStats stats) {
        super(1);
        a = stats;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-listener argument fails here with ClassCastException before any callback runs.
        CallClientListener listener = (CallClientListener) o;
        listener.onNetworkStatsUpdated(a);
        return kotlin.Unit.INSTANCE;
    }
}
