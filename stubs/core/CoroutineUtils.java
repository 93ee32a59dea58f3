package core;

/** Adapter: core.CoroutineUtils.throwOnFailure is kotlin's Result throwOnFailure. */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
