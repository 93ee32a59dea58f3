package b0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

/**
 * Adapter: b0.d_2 holds Compose UI's focus interop helpers (FocusInteropUtils): I = a Compose FocusDirection as
 * an Android View focus direction (null if none), D = View.requestInteropFocus(direction, rect), handed on.
 */
public final class d_2 {
    private d_2() {}

    public static Integer I(int focusDirection) {
        switch (focusDirection) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean D(View view, int direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
