package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

/** Adapter: androidx.lifecycle.N_2 is R8's merge of lifecycle statics: i = viewModelScope, g = findViewTreeViewModelStoreOwner. */
public final class N_2 {
    private N_2() {}

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
