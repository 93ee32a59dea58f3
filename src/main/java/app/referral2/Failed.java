/*
 * Failed is the error state of the referrals UI. It holds a non-null message, and equals, hashCode
 * and toString depend on that message alone, so two failures with the same text compare equal.
 */
package app.referral2;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ReferralsUiState {

    public final String message;

    public Failed(String message) {
        // A null message throws here, with the parameter name in the error.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return Intrinsics.areEqual(this.message, failed.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
