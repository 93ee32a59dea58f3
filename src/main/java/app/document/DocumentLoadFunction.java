package app.document;

import B3.B_2;

import android.net.Uri;

import b4.x_2;

// Reads the chosen file: a PDF is taken as is, a photo or an untyped file is read as an image.
public final class DocumentLoadFunction extends I3.i_2 implements P3.e_2 {
    public Object scope;
    public final DocumentReader reader;
    public final Uri uri;

    public DocumentLoadFunction(DocumentReader reader, Uri uri, G3.d_2 continuation) {
        super(2, continuation);
        this.reader = reader;
        this.uri = uri;
    }

    @Override
    public final G3.d_2 create(Object value, G3.d_2 continuation) {
        DocumentLoadFunction documentLoadFunction = new DocumentLoadFunction(this.reader, this.uri, continuation);
        documentLoadFunction.scope = value;
        return documentLoadFunction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope passed here is stored on the fresh copy by create, not on this instance.
        DocumentLoadFunction documentLoadFunction = (DocumentLoadFunction) create((x_2) scope, (G3.d_2) continuation);
        B_2 unit = B_2.a;
        return documentLoadFunction.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        B3.a_2.e(result);
        x_2 coroutineScope = (x_2) this.scope;
        final DocumentReader reader = this.reader;
        final Uri uri = this.uri;
        try {
            String type = reader.context.getContentResolver().getType(uri);
            // A null type is treated as empty, and an empty type is read as an image.
            if (type == null) {
                type = "";
            }
            if (type.equals("application/pdf")) {
                loaded = DocumentReader.loadPdf(reader, uri);
            } else if (Y3.p_2.Z(type, "image/") || type.length() == 0) {
                loaded = DocumentReader.loadImage(reader, uri);
            } else {
                loaded = new Rejected("Choose a photo or a PDF.");
            }
        } catch (Throwable error) {
            // Anything thrown by the type lookup or either loader is kept as a value rather than
            // propagated.
            loaded = B3.a_2.b(error);
        }
        // A loaded value for which B3.n_2.a returns non-null is replaced by the generic read
        // error.
        if (B3.n_2.a(loaded) != null) {
            loaded = new Rejected("We couldn't read that file. Please try another.");
        }
        return loaded;
    }
}
