package core;

/** Adapter: core.CoroutineUtils.throwOnFailure is kotlin's Result throwOnFailure. */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void throwOnFailure(Object result) {
        B3.a_2.e(result);
    }
}
