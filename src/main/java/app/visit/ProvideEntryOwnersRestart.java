/*
 * Reruns provideEntryOwners for one back stack entry when Compose restarts that scope. The
 * constructor keeps the entry, the saveable state holder, the content lambda and the caller's
 * change flags, and invoke replays the same call with the composer that is recomposing.
 */
package app.visit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes MedicScreensKt.provideEntryOwners with the arguments it was called with (kind 6). */
public final class ProvideEntryOwnersRestart implements Function2 {
    public final NavBackStackEntry entry;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ProvideEntryOwnersRestart(NavBackStackEntry entry, SaveableStateHolder stateHolder, ComposableLambda content, int changed, int kind) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the lowest bit, which Compose reads as forcing the call to run instead
        // of skipping. updateChangedFlags then adjusts the other saved bits so they are valid for
        // a restarted call.
        MedicScreensKt.provideEntryOwners(this.entry, this.stateHolder, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
