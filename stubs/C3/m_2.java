package C3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: C3.m_2.c0 is listOf(vararg elements). */
public final class m_2 {
    private m_2() {}

    @SafeVarargs
    public static <T> List<T> c0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
