/*
 * Applies one subscription-profiles update to a listener. invoke casts its argument to
 * CallClientListener, calls onSubscriptionProfilesUpdated with the map captured at construction,
 * and returns Unit.
 */
package co.torvavel;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnSubscriptionProfilesUpdatedAction extends Lambda implements Function1 {
    /**
     * Each invoke passes this map reference on unchanged.
     */
    public final Map $subscriptionProfiles;

    public OnSubscriptionProfilesUpdatedAction(Map $subscriptionProfiles) {
        super(1);
        this.$subscriptionProfiles = $subscriptionProfiles;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((CallClientListener) it).onSubscriptionProfilesUpdated(this.$subscriptionProfiles);
        return Unit.INSTANCE;
    }
}
