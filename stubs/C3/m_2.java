// Stands for kotlin.collections' listOf(vararg) as R8 merged it into C3.m_2 (c0).
package C3;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List c0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
