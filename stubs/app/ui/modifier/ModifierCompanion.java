package app.ui.modifier;

import androidx.compose.ui.Modifier;

/** Adapter: app.ui.modifier.ModifierCompanion.INSTANCE is Modifier.Companion, the empty modifier. */
public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
