package co.torvavel.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;

/** Adapter: co.torvavel.graphics.K_2 is an R8 merge of Compose graphics statics: d = Color(argb), t = Rect.toAndroidRect(). */
public final class K_2 {
    private K_2() {}

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static android.graphics.Rect t(Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }
}
