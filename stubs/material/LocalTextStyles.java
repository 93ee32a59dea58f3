package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: material.LocalTextStyles.current is Material3's LocalTypography (its values are the text styles). */
public final class LocalTextStyles {
    private LocalTextStyles() {}

    public static final ProvidableCompositionLocal<androidx.compose.material3.Typography> current = androidx.compose.material3.TypographyKt.getLocalTypography();
}
