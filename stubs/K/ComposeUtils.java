package K;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: K.ComposeUtils is another name of K.d_2 (Compose runtime static helpers); same letters. */
@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {}

    public static void Q(Composer composer, Function2 block, Object value) {
        d_2.Q(composer, block, value);
    }
}
