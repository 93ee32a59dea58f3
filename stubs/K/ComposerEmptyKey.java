package K;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Adapter: K.ComposerEmptyKey.f is structuralEqualityPolicy() (another name of K.V_2.f). */
@SuppressWarnings("rawtypes")
public final class ComposerEmptyKey {
    private ComposerEmptyKey() {}

    public static final SnapshotMutationPolicy f = V_2.f;
}
