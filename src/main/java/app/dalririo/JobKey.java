/*
 * An AlertEffect that names a booking by id. Two JobKeys are equal exactly when their bookingId
 * strings are equal, and the hash is the bookingId's own hash.
 */
package app.dalririo;

import kotlin.jvm.internal.Intrinsics;
public final class JobKey implements AlertEffect {
    public final String bookingId;

    public JobKey(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobKey)) {
            return false;
        }
        JobKey jobKey = (JobKey) other;
        if (!Intrinsics.areEqual(this.bookingId, jobKey.bookingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject a null bookingId, but a null here makes this throw
        // NullPointerException.
        return this.bookingId.hashCode();
    }

    @Override
    public final String toString() {
        return "Job(bookingId=" + this.bookingId + ")";
    }
}
