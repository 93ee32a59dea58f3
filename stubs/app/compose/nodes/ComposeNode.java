package app.compose.nodes;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter: app.compose.nodes.ComposeNode names ComposeUiNode.Companion's node factory and setters. */
public final class ComposeNode {
    private ComposeNode() {}

    public static final Function0<ComposeUiNode> CONSTRUCTOR = u0.i_2.b;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = u0.i_2.c;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_RESOLVED_COMPOSITION_LOCALS = u0.i_2.d;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = u0.i_2.e;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = u0.i_2.f;
}
