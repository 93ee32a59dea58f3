package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: K.V_2.f is structuralEqualityPolicy(). */
@SuppressWarnings("rawtypes")
public final class V_2 {
    private V_2() {}

    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();
}
