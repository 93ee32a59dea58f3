package W;

import androidx.compose.ui.Alignment;

/** Adapter: W.Alignments.l is Alignment.Start (as W.b_2.l). */
public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal l = b_2.l;
}
