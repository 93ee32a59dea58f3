/*
 * Failure variant of JobsUiState that carries a non-null message; equality and hash use only that
 * message, so two failures with the same text compare equal.
 */
package app.visit;

public final class FailedState implements JobsUiState {

    public final String message;

    public FailedState(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof FailedState) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((FailedState) other).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
