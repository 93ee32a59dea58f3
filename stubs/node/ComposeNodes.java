package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter: node.ComposeNodes names ComposeUiNode.Companion's node factory and setters. */
public final class ComposeNodes {
    private ComposeNodes() {}

    public static final Function0<ComposeUiNode> constructor = u0.i_2.b;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = u0.i_2.c;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = u0.i_2.d;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = u0.i_2.e;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKey = u0.i_2.f;
}
