package app.compose.nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: app.compose.nodes.ComposeNodeCompanion.CONSTRUCTOR stands for ComposeUiNode.Companion (read only for its class). */
public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;
}
