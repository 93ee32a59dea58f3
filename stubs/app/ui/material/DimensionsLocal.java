package app.ui.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: app.ui.material.DimensionsLocal.LOCAL is Material3's LocalColorScheme (its values are the colours passed to Text). */
public final class DimensionsLocal {
    private DimensionsLocal() {}

    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> LOCAL = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
