/*
 * Represents a failed accept as an AcceptState carrying a non-null message and a taken flag.
 * Equality, hashing and the Failed(...) text form are all based on both fields.
 */
package app.dalririo;

import kotlin.jvm.internal.Intrinsics;
public final class FailedResult implements AcceptState {
    public final boolean taken;
    public final String message;

    public FailedResult(String message, boolean taken) {
        // A null message throws at construction, so hashCode can call message.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.taken = taken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult failedResult = (FailedResult) other;
                if (Intrinsics.areEqual(this.message, failedResult.message) && this.taken == failedResult.taken) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, message 'x' with taken false gives 120*31 + 1237 = 4957.
        return (Boolean.hashCode(this.taken) + (this.message.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", taken=" + this.taken + ")";
    }
}
