/*
 * Loaded is the success state of the referrals UI and wraps a non-null ReferralsResponse.
 * Equality, hashing and the string form all come from that response, so two Loaded values are
 * equal exactly when their data objects are equal.
 */
package app.referral2;

import kotlin.jvm.internal.Intrinsics;

import in.mirilio.medic.data.network.ReferralsResponse;

public final class Loaded implements ReferralsUiState {

    public final ReferralsResponse data;

    public Loaded(ReferralsResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        Loaded loaded = (Loaded) obj;
        return Intrinsics.areEqual(this.data, loaded.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
