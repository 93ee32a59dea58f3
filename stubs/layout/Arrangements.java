package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: layout.Arrangements names Arrangement.Start and Arrangement.Top. */
public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}
