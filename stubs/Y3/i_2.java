package Y3;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Adapter: Y3.i_2 holds kotlin.text statics under R8 letters: k0 isBlank, r0 removePrefix, t0 split(chars),
 * x0 take (R8 put n first), y0 trim.
 */
public final class i_2 {
    private i_2() {}

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String r0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> t0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String x0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
