/*
 * Holds one NetworkStats value as a one-argument Kotlin function, and invoking it with a
 * CallClientListener calls onNetworkStatsUpdated with that value and returns Unit.
 */
package co.torvavel;

import co.torvavel.model.NetworkStats;

public final class NetworkStatsDispatch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NetworkStats a;

    public NetworkStatsDispatch(NetworkStats stats) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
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
