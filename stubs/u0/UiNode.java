package u0;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: u0.UiNode.Companion is ComposeUiNode.Companion. */
public final class UiNode {
    private UiNode() {}

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
