package r;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: r.Arrangements.a is Arrangement.Top (the callers keep it as a vertical arrangement). */
public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical a = k_2.c;
}
