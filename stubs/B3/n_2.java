package B3;

import kotlin.Result;

/** Adapter: B3.n_2.a is Result.exceptionOrNull() of a boxed result value (Java cannot name exceptionOrNull-impl). */
public final class n_2 {
    private n_2() {}

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
