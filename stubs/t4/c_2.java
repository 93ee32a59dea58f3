package t4;

import java.io.Closeable;

/** Adapter: t4.c_2.c is OkHttp's closeQuietly(closeable). */
public final class c_2 {
    private c_2() {}

    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
