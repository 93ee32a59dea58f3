package G;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: G.s2_2.b is Material3 FilterChip(selected, onClick, label) as R8 reshaped it (arguments reordered;
 * the colours, icon and flags it passes are constants), every other argument the library default.
 */
@SuppressWarnings("rawtypes")
public final class s2_2 {
    private s2_2() {}

    public static void b(int changed, long selectedColor, long color, Composer composer, Function0 onClick, Function2 label,
            Object icon, boolean selected, boolean flag) {
        Q_2.a(selected, onClick, label, null, true, null, null, null, null, composer, 0, 4088);
    }
}
