package adapters;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Shared by the adapters in stubs/: calls a scoped composable slot (a ComposableLambda, or a Java FunctionN) with
 * the composer. A Kotlin cast of such a lambda to a function type of arity 3 fails at run time (the runtime's
 * ComposableLambdaImpl reports arity 2 to Kotlin's function-type check), so the call is made here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Invoke {
    private Invoke() {}

    public static void invoke3(Object content, Object scope, Composer composer, int changed) {
        ((Function3) content).invoke(scope, composer, Integer.valueOf(changed));
    }
}
