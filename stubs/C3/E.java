package C3;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Adapter: C3.E.Q is set + element. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class E {
    private E() {}

    public static Set Q(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
