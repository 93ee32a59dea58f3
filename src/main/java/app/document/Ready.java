/*
 * Success case of LoadResult, built by DocumentReader around the bytes, MIME type and file name to
 * upload. Its equality, hash and string form all depend only on document.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;

import files.FileData;

public final class Ready implements LoadResult {

    public final FileData document;

    public Ready(FileData fileData) {
        this.document = fileData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Ready)) {
                return false;
            }
            return Intrinsics.areEqual(this.document, ((Ready) other).document);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the document, so hashing follows the same single field that equals
        // compares.
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Ready(document=");
        builder.append(this.document);
        builder.append(')');
        return builder.toString();
    }
}
