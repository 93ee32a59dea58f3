package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Adapter: S.ComposableLambdas.b is rememberComposableLambda (another name of S.f_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda b(int key, Object block, Composer composer) {
        return f_2.b(key, block, composer);
    }
}
