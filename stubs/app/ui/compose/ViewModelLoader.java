package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: app.ui.compose.ViewModelLoader.m is viewModel(modelClass, owner, factory, extras) (as u1.c_2.m). */
@SuppressWarnings("rawtypes")
public final class ViewModelLoader {
    private ViewModelLoader() {}

    /**
     * Unlike lifecycle's viewModel, this takes no key argument, so callers cannot set one.
     */
    public static ViewModel m(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return u1.c_2.m(modelClass, owner, factory, extras, composer);
    }
}
