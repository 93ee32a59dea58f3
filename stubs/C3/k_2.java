package C3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Adapter: C3.k_2 holds q0 = listOfNotNull(vararg) and e0 = array.asList(). */
public final class k_2 {
    private k_2() {}

    @SafeVarargs
    public static <T> List<T> q0(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> e0(T[] array) {
        return ArraysKt.asList(array);
    }
}
