/*
 * The load state for a failed documents fetch, carrying a non-null message. Two instances are
 * equal when their messages are equal, and the hash is the message's hash.
 */
package app.screens.documents;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFailed implements app.screens.documents.DocumentsLoadState {
    public final String message;

    /**
     * A null message throws at construction.
     */
    public LoadFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadFailed) && Intrinsics.areEqual(this.message, ((LoadFailed) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return util.Strings.concat(new StringBuilder("Failed(message="), this.message, ")");
    }
}
