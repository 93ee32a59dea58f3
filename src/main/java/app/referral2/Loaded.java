package app.referral2;

import in.mirilio.medic.data.network.ReferralsResponse;

/**
 * Equality and hash follow data alone, so two Loaded states are equal exactly when their responses
 * compare equal.
 */
public final class Loaded implements ReferralsUiState {

    public final ReferralsResponse data;

    public Loaded(ReferralsResponse data) {
        Q3.j_2.f(data, "data");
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
        return Q3.j_2.a(this.data, loaded.data);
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
