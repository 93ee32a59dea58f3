package b4;

import kotlinx.coroutines.DebugStringsKt;

/**
 * Adapter: b4.y_2.j is kotlinx.coroutines' internal hexAddress (no public name to call in its stead).
 */
public final class y_2 {
    private y_2() {}

    public static String j(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
