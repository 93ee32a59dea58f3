package u0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter: u0.NodeSetters is another name of u0.i_2 (ComposeUiNode.Companion's factory and setters). */
public final class NodeSetters {
    private NodeSetters() {}

    public static final Function0<ComposeUiNode> b = i_2.b;
    public static final Function2<ComposeUiNode, Modifier, Unit> c = i_2.c;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d = i_2.d;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = i_2.e;
    public static final Function2<ComposeUiNode, Integer, Unit> f = i_2.f;
}
