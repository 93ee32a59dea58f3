package u1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Adapter: u1.b_2 is LocalViewModelStoreOwner: field a the local itself, a(composer) its current value. */
public final class b_2 {
    private b_2() {}

    public static final LocalViewModelStoreOwner a = LocalViewModelStoreOwner.INSTANCE;

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
