package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: ui.ModifierCompose.resolve is materializeModifier(composer, modifier) (as W.a_2.c). */
public final class ModifierCompose {
    private ModifierCompose() {}

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
