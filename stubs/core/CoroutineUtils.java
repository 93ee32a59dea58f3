// Stands for kotlin's ResultKt.throwOnFailure under the readable holder name core.CoroutineUtils.
package core;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
