package G;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: G.LocalDimensions.a is Material3's LocalColorScheme (its values are the colours passed to Text). */
public final class LocalDimensions {
    private LocalDimensions() {}

    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
