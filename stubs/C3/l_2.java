package C3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: C3.l_2 holds kotlin.collections extension statics under R8 letters: A0 take (R8 put n first),
 * D0 toList, n0 first, o0 firstOrNull, t0 last, s0 joinToString (R8 dropped limit/truncated; $default bit 1
 * prefix, bit 2 postfix, bit 5 transform).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    public static List A0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.last(list);
    }

    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
