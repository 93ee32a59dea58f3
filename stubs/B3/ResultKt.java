package B3;

/** Adapter: B3.ResultKt names kotlin's createFailure and throwOnFailure (as B3.a_2). */
public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
