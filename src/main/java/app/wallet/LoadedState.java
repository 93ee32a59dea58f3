/*
 * Value holder for the loaded payouts response and one of the PayoutsState cases. Its equality,
 * hash and string form all depend on that single response.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;

import in.mirilio.medic.data.network.PayoutsResponse;

/** Payouts state holding the loaded response. */
public final class LoadedState implements PayoutsState {
    public final PayoutsResponse payouts;

    public LoadedState(PayoutsResponse data) {
        // Rejecting null here is what lets hashCode call payouts.hashCode() without a null check
        // of its own.
        Intrinsics.checkNotNullParameter(data, "data");
        this.payouts = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) obj;
        if (!Intrinsics.areEqual(this.payouts, other.payouts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payouts.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.payouts + ")";
    }
}
