/*
 * Immutable value pairing a number string with an alerted flag, emitted through AlertViewModel's
 * events flow; equals and hashCode use both fields, and toString prints under the name Call.
 */
package app.home;

public final class CallRecord {
    public final String number;
    public final boolean alerted;

    public CallRecord(final String number, final boolean alerted) {
        this.number = number;
        this.alerted = alerted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallRecord)) {
            return false;
        }
        final CallRecord callRecord = (CallRecord) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.number, callRecord.number)) {
            return false;
        }
        if (this.alerted != callRecord.alerted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to 31 times the number's hash, the same two fields equals compares.
        return Boolean.hashCode(this.alerted) + (this.number.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Call(number=" + this.number + ", alerted=" + this.alerted + ")";
    }
}
