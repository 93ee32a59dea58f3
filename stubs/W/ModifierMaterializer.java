package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: W.ModifierMaterializer.c is materializeModifier(composer, modifier) (as W.a_2.c). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier c(Composer composer, Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
