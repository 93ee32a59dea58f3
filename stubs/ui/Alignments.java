package ui;

import androidx.compose.ui.Alignment;

/** Adapter: ui.Alignments names Alignment.Companion alignments: CENTER = CenterVertically (a row's), START, END. */
public final class Alignments {
    private Alignments() {}

    public static final Alignment.Vertical CENTER = Alignment.Companion.getCenterVertically();
    // START is passed as a row's vertical alignment (ProfileSection), so it is Alignment.Top.
    public static final Alignment.Vertical START = Alignment.Companion.getTop();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
}
