package a;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: a.a_2.b and a.a_2.c are lazily built icon caches the callers fill themselves (R8 moved the static
 * fields here; they name no library member).
 */
public final class a_2 {
    private a_2() {}

    public static ImageVector b;
    public static ImageVector c;
}
