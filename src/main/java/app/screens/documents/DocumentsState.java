/*
 * An immutable snapshot of the documents screen: a non-null load state plus an optional opening
 * string, with equality and hashing over both fields.
 */
package app.screens.documents;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentsState {
    public final app.screens.documents.DocumentsLoadState load;
    public final java.lang.String opening;

    public DocumentsState(app.screens.documents.DocumentsLoadState load, String str) {
        Intrinsics.checkNotNullParameter(load, "load");
        this.load = load;
        this.opening = str;
    }

    /**
     * Each set bit in mask keeps the current field instead of the given one: bit 1 keeps load and
     * bit 2 keeps opening. For example, mask 2 with LoadIdle gives load LoadIdle and the old
     * opening, while mask 3 returns a copy equal to the original.
     */
    public static DocumentsState copy(DocumentsState documentsState, DocumentsLoadState documentsLoadState, String str, int mask) {
        if ((mask & 1) != 0) {
            documentsLoadState = documentsState.load;
        }
        if ((mask & 2) != 0) {
            str = documentsState.opening;
        }
        documentsState.getClass();
        // load must be non-null even after substitution, so mask 0 with a null load throws here.
        Intrinsics.checkNotNullParameter(documentsLoadState, "load");
        return new DocumentsState(documentsLoadState, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsState)) {
            return false;
        }
        DocumentsState documentsState = (DocumentsState) obj;
        if (!Intrinsics.areEqual(this.load, documentsState.load)) {
            return false;
        }
        return Intrinsics.areEqual(this.opening, documentsState.opening);
    }

    public final int hashCode() {
        int hash = this.load.hashCode() * 31;
        String str = this.opening;
        // A null opening contributes 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "DocumentsState(load=" + this.load + ", opening=" + this.opening + ")";
    }
}
