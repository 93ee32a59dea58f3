package G;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Adapter: G.ButtonComponents.b/.j are Material3 Button/TextButton (as G.w1_2.b/.j). */
@SuppressWarnings("rawtypes")
public final class ButtonComponents {
    private ButtonComponents() {}

    /**
     * Unlike Material3's Button, interactionSource always takes its default here.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        w1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Unlike Material3's TextButton, border, contentPadding and interactionSource always take
     * their defaults here.
     */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        w1_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
