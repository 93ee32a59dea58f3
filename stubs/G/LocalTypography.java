package G;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: G.LocalTypography.a is Material3's LocalTypography. */
public final class LocalTypography {
    private LocalTypography() {}

    public static final ProvidableCompositionLocal<androidx.compose.material3.Typography> a = androidx.compose.material3.TypographyKt.getLocalTypography();
}
