// Stands for kotlin.io's CloseableKt.closeFinally as R8 merged it into A4.d_2 (s).
package A4;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
