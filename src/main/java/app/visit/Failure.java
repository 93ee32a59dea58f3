/*
 * Pairs a VisitAction with a non-null message as a VisitResult, with equality, hash and text form
 * built from both fields.
 */
package app.visit;

public final class Failure implements VisitResult {
    public final VisitAction action;
    public final String message;

    public Failure(final VisitAction action, final String message) {
        // A null argument makes the constructor throw before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.action = action;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        final Failure failure = (Failure)o;
        // The action is an enum constant, so an identity comparison is enough.
        return this.action == failure.action && kotlin.jvm.internal.Intrinsics.areEqual(this.message, failure.message);
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is the identity hash, so this value can differ between runs, though equal
        // objects still agree within one run.
        return this.message.hashCode() + this.action.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failure(action=");
        sb.append(this.action);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
