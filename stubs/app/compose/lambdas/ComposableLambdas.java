package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Adapter: app.compose.lambdas.ComposableLambdas.composableLambda is rememberComposableLambda(key, true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
