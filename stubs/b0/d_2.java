package b0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter: b0.d_2 holds Compose UI's focus interop helpers (FocusInteropUtils): I = a Compose FocusDirection as
 * an Android View focus direction (null if none), D = View.requestInteropFocus(direction, rect).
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
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction, rect);
        }
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view, rect, direction);
            return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus((ViewGroup) view, focused, direction);
        return next != null ? next.requestFocus(direction) : view.requestFocus(direction);
    }
}
