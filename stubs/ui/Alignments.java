package ui;

import androidx.compose.ui.Alignment;

/** Adapter: ui.Alignments names Alignment.Companion alignments: CENTER = CenterVertically (a row's), START, END. */
public final class Alignments {
    private Alignments() {}

    public static final Alignment.Vertical CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
}
