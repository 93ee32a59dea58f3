package C3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: C3.B_2 is an R8 merge: Compose (G rememberSaveable, a(width, color) BorderStroke) and a, an icon
 * cache the callers fill themselves.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    private B_2() {}

    public static ImageVector a;

    /** rememberSaveable(*inputs, saver, init) with its $default mask (R8 dropped the key, always the default). */
    public static Object G(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return adapters.Misc.rememberSaveable(inputs, saver, init, composer, defaults);
    }

    public static BorderStroke a(float width, long color) {
        return adapters.Misc.borderStroke(width, color);
    }
}
