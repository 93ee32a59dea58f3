package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Adapter: androidx.compose.foundation.layout.c_2 is R8's SizeKt: fields a fillMaxWidth() and b fillMaxSize()
 * (typed Modifier: the real FillElement is package-private), methods b height, d heightIn (with its $default mask), f size. Dp as float.
 */
public final class c_2 {
    private c_2() {}

    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    public static Modifier b(Modifier modifier, float height) {
        return adapters.Layout.height(modifier, height);
    }

    public static Modifier d(Modifier modifier, float min, float max, int defaults) {
        return adapters.Layout.heightIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier f(Modifier modifier, float size) {
        return adapters.Layout.size(modifier, size);
    }
}
