/*
 * The load state for a successful fetch, holding a non-null MyDocumentsResponse; equality and hash
 * delegate to that response.
 */
package app.screens.documents;

import kotlin.jvm.internal.Intrinsics;

import in.mirilio.medic.data.network.MyDocumentsResponse;

public final class LoadSuccess implements app.screens.documents.DocumentsLoadState {
    public final MyDocumentsResponse data;

    public LoadSuccess(MyDocumentsResponse myDocumentsResponse) {
        Intrinsics.checkNotNullParameter(myDocumentsResponse, "data");
        this.data = myDocumentsResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadSuccess) && Intrinsics.areEqual(this.data, ((LoadSuccess) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * The text starts with Loaded rather than the class name.
     */
    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
