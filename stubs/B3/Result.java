package B3;

/** Adapter: B3.Result.exceptionOrNull is Result.exceptionOrNull() (as B3.n_2.a). */
public final class Result {
    private Result() {}

    public static Throwable exceptionOrNull(Object result) {
        return n_2.a(result);
    }
}
