package b4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Adapter: b4.BuildersKt.launch(scope, context, start, block, $default) is kotlinx.coroutines launch (as b4.y_2.q). */
@SuppressWarnings("rawtypes")
public final class BuildersKt {
    private BuildersKt() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return y_2.q(scope, context, start, block, defaults);
    }
}
