package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Adapter: K.ComposeUtils is another name of K.d_2 (Compose runtime static helpers); same letters. */
@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {}

    public static MutableState J(Object value, SnapshotMutationPolicy policy) {
        return d_2.J(value, policy);
    }

    public static void Q(Composer composer, Function2 block, Object value) {
        d_2.Q(composer, block, value);
    }

    public static void e(Composer composer, Function2 block, Object key1) {
        d_2.e(composer, block, key1);
    }

    public static State v(StateFlow flow, Composer composer) {
        return d_2.v(flow, composer);
    }
}
