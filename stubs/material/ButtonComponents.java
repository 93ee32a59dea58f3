package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Adapter: material.ButtonComponents.button/styledButton are Material3 Button/OutlinedButton (as G.w1_2.b/.h). */
@SuppressWarnings("rawtypes")
public final class ButtonComponents {
    private ButtonComponents() {}

    /**
     * Lacks interactionSource, which Material3 Button takes.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        G.w1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Lacks contentPadding and interactionSource, which Material3 OutlinedButton takes.
     */
    public static void styledButton(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        G.w1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
