/*
 * A one-off documents event carrying a non-null text. It is compared and hashed by that text
 * alone, and constructing it with null text throws.
 */
package app.screens.documents;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent implements app.screens.documents.DocumentsEvent {
    public final String text;

    public MessageEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MessageEvent) && Intrinsics.areEqual(this.text, ((MessageEvent) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return util.Strings.concat(new StringBuilder("Message(text="), this.text, ")");
    }
}
