package app.ui.modifier;

import androidx.compose.ui.Alignment;

/** Adapter: app.ui.modifier.Alignments.START is Alignment.Start. */
public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
}
