/*
 * Failure case of LoadResult, carrying the message shown to the user. DocumentReader and
 * DocumentLoadFunction build it for unreadable, empty, oversized or wrong-type files.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassSupport;

public final class Rejected implements LoadResult {

    public final String message;

    public Rejected(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Rejected)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((Rejected) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every Rejected created in these files passes a string literal, so message is non-null
        // for them here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Rejected(message=");
        return DataClassSupport.finishString(builder, this.message, ")");
    }
}
