/*
 * Calls onSubscriptionsUpdated with the captured subscriptions map on the CallClientListener
 * passed to invoke. A null argument throws NullPointerException, and a non-listener argument fails
 * the cast.
 */
package co.torvavel;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnSubscriptionsUpdatedAction extends Lambda implements Function1 {
    /**
     * Captured once; every invoke reuses it.
     */
    public final Map $subscriptions;

    public OnSubscriptionsUpdatedAction(Map $subscriptions) {
        super(1);
        this.$subscriptions = $subscriptions;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((CallClientListener) it).onSubscriptionsUpdated(this.$subscriptions);
        return Unit.INSTANCE;
    }
}
