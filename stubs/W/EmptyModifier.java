package W;

import androidx.compose.ui.Modifier;

/** Adapter: W.EmptyModifier.a is Modifier.Companion, the empty modifier. */
public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier.Companion a = Modifier.Companion;
}
