package app.ui.layout;

import androidx.compose.ui.Modifier;

/** Adapter: app.ui.layout.SpacerDefaults.modifier() is R8's outlined constant spacer modifier, Modifier.height(8.dp). */
public final class SpacerDefaults {
    private SpacerDefaults() {}

    public static Modifier modifier() {
        return androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 8f);
    }
}
