package C3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: C3.B_2 is an R8 merge: kotlin.collections (B mapCapacity, D Map + Pair, M mapOf, w getValue),
 * Compose (G rememberSaveable, a(width, color) BorderStroke) and a, an icon cache the callers fill themselves.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    private B_2() {}

    public static ImageVector a;

    public static int B(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map D(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map M(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap(pairs): R8 merged it under the same name as mapOf. */
    public static Map M(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Object w(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** rememberSaveable(*inputs, saver, init) with its $default mask (R8 dropped the key, always the default). */
    public static Object G(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return adapters.Misc.rememberSaveable(inputs, saver, init, composer, defaults);
    }

    public static BorderStroke a(float width, long color) {
        return adapters.Misc.borderStroke(width, color);
    }
}
