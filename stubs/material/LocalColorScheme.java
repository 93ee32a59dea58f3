package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: material.LocalColorScheme.current is Material3's LocalColorScheme. */
public final class LocalColorScheme {
    private LocalColorScheme() {}

    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> current = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
