package x2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Adapter: x2.ViewModelFactories.v is the Hilt view-model factory of an owner (as x2.b_2.v). */
public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelProvider.Factory v(ViewModelStoreOwner owner, Composer composer) {
        return b_2.v(owner, composer);
    }
}
