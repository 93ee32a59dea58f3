/*
 * A one-off documents event carrying a non-null url string. Equality and hash depend on the url
 * alone, and a null url is rejected at construction.
 */
package app.screens.documents;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlEvent implements app.screens.documents.DocumentsEvent {
    public final String url;

    public OpenUrlEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenUrlEvent) && Intrinsics.areEqual(this.url, ((OpenUrlEvent) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return util.Strings.concat(new StringBuilder("Open(url="), this.url, ")");
    }
}
