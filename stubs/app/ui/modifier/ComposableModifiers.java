package app.ui.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: app.ui.modifier.ComposableModifiers.materialize is materializeModifier(composer, modifier) (as W.a_2.c). */
public final class ComposableModifiers {
    private ComposableModifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
