package r;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: r.k_2 holds Arrangement's arrangements under R8 letters: a Start, c Top, f SpaceBetween. */
public final class k_2 {
    private k_2() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();
}
