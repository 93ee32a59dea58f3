package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Adapter: S.ComposableLambdaKt.rememberComposableLambda(key, block, composer) with tracked = true. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return f_2.b(key, block, composer);
    }
}
