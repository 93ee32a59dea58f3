package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Adapter: androidx.compose.foundation.a_2.a is Modifier.background(color, shape). */
public final class a_2 {
    private a_2() {}

    public static Modifier a(Modifier modifier, long color, Shape shape) {
        return adapters.Misc.background(modifier, color, shape);
    }
}
