package s;

import kotlin.jvm.functions.Function3;

/** Adapter: s.LazyListScope.item(scope, content) is LazyListScope.item(content) (as s.d_2.a). */
@SuppressWarnings("rawtypes")
public final class LazyListScope {
    private LazyListScope() {}

    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        d_2.a(scope, content);
    }
}
