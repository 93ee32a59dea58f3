package W;

import androidx.compose.ui.Modifier;

/** Adapter: W.l_2.a is Modifier.Companion, the empty modifier. */
public final class l_2 {
    private l_2() {}

    public static final Modifier.Companion a = Modifier.Companion;
}
