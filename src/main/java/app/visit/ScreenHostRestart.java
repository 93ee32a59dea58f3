/*
 * Reruns ScreenHost with the saveable state holder and content it was first called with whenever
 * Compose restarts that scope. The change flags are derived from the ones captured at
 * construction.
 */
package app.visit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes MedicScreensKt.ScreenHost with the arguments it was called with (kind 7). */
public final class ScreenHostRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;

    public ScreenHostRestart(int changed, int kind, SaveableStateHolder stateHolder, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The | 1 sets the force bit so ScreenHost runs rather than skips. updateChangedFlags
        // adapts the remaining captured bits for a restart.
        MedicScreensKt.ScreenHost(this.stateHolder, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
