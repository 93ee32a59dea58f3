/*
 * Runs a document pick as a coroutine body. invoke builds a fresh copy through create, which
 * stores the scope, and then runs invokeSuspend once with Unit. invokeSuspend asks the content
 * resolver for the MIME type and routes the Uri to DocumentReader.loadPdf or loadImage, or returns
 * a Rejected for any other type. Anything thrown while reading is caught and kept as a Result
 * failure value.
 */
package app.document;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

// Reads the chosen file: a PDF is taken as is, a photo or an untyped file is read as an image.
public final class DocumentLoadFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DocumentReader reader;
    public final Uri uri;

    public DocumentLoadFunction(DocumentReader reader, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.reader = reader;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DocumentLoadFunction documentLoadFunction = new DocumentLoadFunction(this.reader, this.uri, continuation);
        documentLoadFunction.scope = value;
        return documentLoadFunction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DocumentLoadFunction documentLoadFunction = (DocumentLoadFunction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return documentLoadFunction.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final DocumentReader reader = this.reader;
        final Uri uri = this.uri;
        try {
            String type = reader.context.getContentResolver().getType(uri);
            // A missing type becomes an empty string, which the length test below sends down the
            // image path.
            if (type == null) {
                type = "";
            }
            // Exact, case-sensitive match; the startsWith test below also passes ignoreCase =
            // false, so a type written as "IMAGE/PNG" lands in the Rejected branch.
            if (type.equals("application/pdf")) {
                loaded = DocumentReader.loadPdf(reader, uri);
            } else if (StringsKt.startsWith(type, "image/", false) || type.length() == 0) {
                loaded = DocumentReader.loadImage(reader, uri);
            } else {
                loaded = new Rejected("Choose a photo or a PDF.");
            }
        } catch (Throwable error) {
            // loaded then holds a Result failure object rather than a LoadResult, which is why it
            // is typed Object.
            loaded = ResultKt.createFailure(error);
        }
        if (B3.n_2.a(loaded) != null) {
            loaded = new Rejected("We couldn't read that file. Please try another.");
        }
        return loaded;
    }
}
