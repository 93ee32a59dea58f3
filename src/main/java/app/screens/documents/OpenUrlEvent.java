package app.screens.documents;

/**
 * Event carrying a url. Two events are equal when their urls are equal.
 */
public final class OpenUrlEvent implements app.screens.documents.DocumentsEvent {
    public final String url;

    public OpenUrlEvent(String str) {
        Q3.j_2.f(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenUrlEvent) && Q3.j_2.a(this.url, ((OpenUrlEvent) obj).url);
    }

    public final int hashCode() {
        // Dereferences url, so hashCode throws if url is null.
        return this.url.hashCode();
    }

    public final String toString() {
        return util.Strings.concat(new StringBuilder("Open(url="), this.url, ")");
    }
}
