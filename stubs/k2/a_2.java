package k2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: k2.a_2.c and k2.a_2.e are icon caches the callers fill themselves (R8 moved the static fields here;
 * they name no library member).
 */
public final class a_2 {
    private a_2() {}

    public static ImageVector c;
    public static ImageVector e;
}
