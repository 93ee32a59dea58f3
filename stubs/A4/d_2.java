package A4;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: A4.d_2.a is an icon cache the callers fill themselves.
 */
public final class d_2 {
    private d_2() {}

    public static ImageVector a;
}
