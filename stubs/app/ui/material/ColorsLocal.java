package app.ui.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: app.ui.material.ColorsLocal.LOCAL is Material3's LocalShapes (its values are the shapes passed to background and border). */
public final class ColorsLocal {
    private ColorsLocal() {}

    public static final ProvidableCompositionLocal<androidx.compose.material3.Shapes> LOCAL = androidx.compose.material3.ShapesKt.getLocalShapes();
}
