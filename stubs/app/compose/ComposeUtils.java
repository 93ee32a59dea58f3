package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/** Adapter: app.compose.ComposeUtils names Compose runtime static helpers (mutableStateOf, Updater.set, updateChangedFlags). */
@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {}

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return K.d_2.J(value, policy);
    }

    public static void set(Composer composer, Function2 block, Object value) {
        K.d_2.Q(composer, block, value);
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.T(flags);
    }
}
