package g2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: g2.b_2.b is an icon cache the callers fill themselves (R8 moved the static field here; it names no
 * library member).
 */
public final class b_2 {
    private b_2() {}

    public static ImageVector b;
}
