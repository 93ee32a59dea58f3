package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Adapter: androidx.compose.foundation.layout.b_2 is R8's PaddingKt: f padding(PaddingValues), g padding(all),
 * h padding(horizontal, vertical), i the same with its $default mask, j padding(start, top, end, bottom) with
 * its $default mask (a default side is 0.dp; R8 dropped bottom, default in every call). Dp as float.
 */
public final class b_2 {
    private b_2() {}

    public static Modifier f(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier g(Modifier modifier, float all) {
        return adapters.Layout.padding(modifier, all);
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return adapters.Layout.padding(modifier, horizontal, vertical);
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return adapters.Layout.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Modifier j(Modifier modifier, float start, float top, float end, int defaults) {
        return adapters.Layout.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, 0f);
    }
}
