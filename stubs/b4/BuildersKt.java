// Stands for kotlinx.coroutines' BuildersKt.launch with defaults as R8 left it (the same call as
// b4.y_2.q): launch(scope, context, start, block, mask).
package b4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return y_2.q(scope, context, start, block, mask);
    }
}
