/*
 * A JobsEvent carrying a booking id. Two instances are equal exactly when their bookingId strings
 * are equal, and hashCode and toString use only that id.
 */
package app.visit;

import kotlin.jvm.internal.Intrinsics;

public final class Accepted implements JobsEvent {
    public final String bookingId;

    public Accepted(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Accepted)) {
            return false;
        } else {
            Accepted that = (Accepted) other;
            // areEqual also treats two null ids as equal.
            return Intrinsics.areEqual(this.bookingId, that.bookingId);
        }
    }

    @Override
    public final int hashCode() {
        return this.bookingId.hashCode();
    }

    @Override
    public final String toString() {
        return "Accepted(bookingId=" + this.bookingId + ")";
    }
}
