/*
 * Shares one empty PointerEvent and forwards pointerInput to Compose's version, which restarts
 * block whenever key1 changes.
 */
package app.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public abstract class PointerModifiers {
    /**
     * A single instance, created at class load with an empty change list, that every caller
     * shares.
     */
    public static final PointerEvent defaultState = new PointerEvent(CollectionsKt.emptyList(), null);

    public static final Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
