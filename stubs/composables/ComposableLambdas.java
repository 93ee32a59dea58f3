package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Adapter: composables.ComposableLambdas.composable is rememberComposableLambda(key, true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
