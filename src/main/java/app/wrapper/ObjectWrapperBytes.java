package app.wrapper;

import m2.b_2;

// Binder stub that carries raw bytes under the IObjectWrapper descriptor.
public final class ObjectWrapperBytes extends b_2 {
    public final byte[] bytes;

    /**
     * A null argument passes the cast; any value that is not a byte array throws
     * ClassCastException.
     */
    public ObjectWrapperBytes(Object bytes) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 1);
        this.bytes = (byte[]) bytes;
    }
}
