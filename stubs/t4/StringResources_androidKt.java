package t4;

import androidx.compose.runtime.Composer;

/** Adapter: t4.StringResources_androidKt.stringResource(id, composer) is Compose stringResource(id) (as t4.a_2.f). */
public final class StringResources_androidKt {
    private StringResources_androidKt() {}

    public static String stringResource(int id, Composer composer) {
        return a_2.f(id, composer);
    }
}
