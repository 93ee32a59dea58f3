package app.pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerModifiers {
    public static final PointerEventSnapshot defaultState = new PointerEventSnapshot(C3.u_2.a, null);

    /**
     * Appends a suspending pointer-input element, keyed by key1, to modifier.
     */
    public static final Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return modifier.e(new SuspendPointerInputElement(key1, null, block, 6));
    }
}
