package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: runtime.ComposeUtils.set is Compose's Updater.set. */
@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {}

    public static void set(Composer composer, Function2 block, Object value) {
        K.d_2.Q(composer, block, value);
    }
}
