package G;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: G.ButtonKt names Material3 IconButton(onClick, modifier, enabled, colors, content) (R8 dropped its
 * $default mask: null/false placeholders stand for the defaults) and TextButton (as G.w1_2.j).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonKt {
    private ButtonKt() {}

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed) {
        // enabled is ignored (true is always passed), so the button stays clickable where
        // Material3's IconButton would disable itself for false.
        IconButtonKt.IconButton(onClick, modifier, true, colors, null, content, composer, changed,
                (modifier == null ? 2 : 0) | 4 | (colors == null ? 8 : 0) | 16);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        w1_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
