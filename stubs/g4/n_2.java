package g4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Adapter: g4.n_2.a is Dispatchers.Main. */
public final class n_2 {
    private n_2() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
