/*
 * Holds one recorded event for a booking as a VisitResult, with equality, hash and text form over
 * all three fields; bookingId and occurredAt may be null.
 */
package app.visit;

/**
 * Only event is passed to Intrinsics.checkNotNullParameter.
 */
public final class Recorded implements VisitResult {
    public final String bookingId;
    public final String event;
    public final String occurredAt;

    public Recorded(final String bookingId, final String event, final String occurredAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        this.bookingId = bookingId;
        this.event = event;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recorded)) {
            return false;
        }
        final Recorded other = (Recorded)o;
        final String bookingId = this.bookingId;
        final String bookingId2 = other.bookingId;
        // Each field is compared with areEqual, so two nulls count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(bookingId, bookingId2) && kotlin.jvm.internal.Intrinsics.areEqual(this.event, other.event) && kotlin.jvm.internal.Intrinsics.areEqual(this.occurredAt, other.occurredAt);
    }

    /**
     * Worked form: (bookingId hash * 31 + event hash) * 31 + occurredAt hash, where each step can
     * wrap around the int range.
     */
    @Override
    public final int hashCode() {
        // A null bookingId or occurredAt contributes 0 to the hash, matching equals.
        return (this.occurredAt == null ? 0 : this.occurredAt.hashCode()) + ((this.bookingId == null ? 0 : this.bookingId.hashCode()) * 31 + this.event.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Recorded(bookingId=");
        // A null field is appended as the text null.
        sb.append(bookingId);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", occurredAt=");
        return sb.append(this.occurredAt).append(")").toString();
    }
}
