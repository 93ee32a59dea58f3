package u0;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: u0.j_2.C_2 is ComposeUiNode.Companion. */
public final class j_2 {
    private j_2() {}

    public static final ComposeUiNode.Companion C_2 = ComposeUiNode.Companion;
}
