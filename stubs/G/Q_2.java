package G;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: G.Q_2.a is Material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
 * shape, colors); R8 dropped elevation, border and interactionSource. $default is the real mask.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 {
    private Q_2() {}

    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.SelectableChipColors colors, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, null, null,
                null, composer, changed, 0, defaults | (1 << 9) | (1 << 10) | (1 << 11));
    }
}
