package app.ui.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: app.ui.material.TypographyLocal.LOCAL is Material3's LocalTypography. */
public final class TypographyLocal {
    private TypographyLocal() {}

    public static final ProvidableCompositionLocal<androidx.compose.material3.Typography> LOCAL = androidx.compose.material3.TypographyKt.getLocalTypography();
}
