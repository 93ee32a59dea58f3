package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter: material.SelectableChip.chip is Material3 FilterChip (as G.Q_2.a). */
@SuppressWarnings("rawtypes")
public final class SelectableChip {
    private SelectableChip() {}

    /**
     * Lacks elevation, border and interactionSource, which Material3 FilterChip takes.
     */
    public static void chip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.SelectableChipColors colors, Composer composer, int changed, int defaults) {
        G.Q_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
