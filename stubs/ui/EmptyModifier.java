package ui;

import androidx.compose.ui.Modifier;

/** Adapter: ui.EmptyModifier.INSTANCE is Modifier.Companion, the empty modifier. */
public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
