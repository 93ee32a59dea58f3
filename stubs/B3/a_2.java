// Stands for kotlin's ResultKt helpers as R8 merged them into B3.a_2: e = throwOnFailure,
// b = createFailure.
package B3;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
