package Y3;

import kotlin.text.StringsKt;

/** Adapter: Y3.p_2 holds X = replace(old, new) and Z = startsWith(prefix). */
public final class p_2 {
    private p_2() {}

    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Z(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
