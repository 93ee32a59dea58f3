package W;

import androidx.compose.ui.Alignment;

/**
 * Adapter: W.b_2 holds Alignment.Companion's alignments under R8 letters (declaration order, unused ones
 * dropped): a TopStart, j Top, k CenterVertically, l Start, n End.
 */
public final class b_2 {
    private b_2() {}

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical j = Alignment.Companion.getTop();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal l = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getEnd();
}
