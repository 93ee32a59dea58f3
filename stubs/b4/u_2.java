package b4;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Adapter: b4.u_2.a is CoroutineExceptionHandler.Key. */
public final class u_2 {
    private u_2() {}

    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;
}
