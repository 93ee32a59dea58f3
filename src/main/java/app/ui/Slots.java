package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Calls a scoped composable slot that Java code built (a ComposableLambda or a Java Function3) with the composer.
 * A Kotlin cast of such a lambda to a function type of arity 3 fails at run time (the runtime's ComposableLambdaImpl
 * reports arity 2 to Kotlin's function-type check), so the call is made from Java.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Slots {
    private Slots() {}

    public static void invoke(Object content, Object scope, Composer composer, int changed) {
        ((Function3) content).invoke(scope, composer, Integer.valueOf(changed));
    }
}
