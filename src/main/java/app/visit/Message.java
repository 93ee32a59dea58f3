/*
 * A JobsEvent carrying a text, with equality, hash and string form all based on that text alone.
 */
package app.visit;

import kotlin.jvm.internal.Intrinsics;

public final class Message implements JobsEvent {
    public final String text;

    public Message(String text) {
        // Null text is rejected here, so hashCode can call text.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if (!(other instanceof Message))
            return false;
        Message that = (Message)other;
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(text=" + this.text + ")";
    }
}
