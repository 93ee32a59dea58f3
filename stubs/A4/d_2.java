package A4;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;
import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * Adapter: A4.d_2 is an R8 merge: kotlin (L listOf, s closeFinally, v coerceIn, R CoroutineContext.plus),
 * Compose text (f TextRange(start, end)); a is an icon cache the callers fill themselves.
 */
public final class d_2 {
    private d_2() {}

    public static ImageVector a;

    public static <T> List<T> L(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int v(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static CoroutineContext R(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static long f(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
