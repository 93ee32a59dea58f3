package s;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Adapter: s.d_2.a is LazyListScope.item(content) (key and contentType null). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    public static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
