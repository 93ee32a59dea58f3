// Stands for kotlin.Result's exceptionOrNull on a boxed result value (B3.n_2.a).
package B3;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
