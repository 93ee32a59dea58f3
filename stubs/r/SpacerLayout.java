package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: r.SpacerLayout.a is Spacer(modifier) (as r.c_2.a). */
public final class SpacerLayout {
    private SpacerLayout() {}

    public static void a(Composer composer, Modifier modifier) {
        c_2.a(composer, modifier);
    }
}
