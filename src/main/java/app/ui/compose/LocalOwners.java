/*
 * Resolves the ViewModelStoreOwner for the current composition. It uses the value provided through
 * LocalViewModelStoreOwner when there is one, and otherwise the result of N_2.g for the current
 * Android View.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LocalOwners {
    /**
     * Value of the composition local, falling back to the owner found from the current view.
     */
    public static ViewModelStoreOwner resolveOwner(Composer composer) {
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        // The local's default factory is NullSupplier, so null here means no owner was provided
        // higher in the tree.
        if (owner == null) {
            // The inner group is opened and closed only inside this branch, so groups stay
            // balanced on both paths.
            composer.startReplaceableGroup(1382572291);
            owner = N_2.g((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return owner;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalViewModelStoreOwner =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), NullSupplier.INSTANCE);
}
