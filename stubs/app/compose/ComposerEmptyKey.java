package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Adapter: app.compose.ComposerEmptyKey.DEFAULT_POLICY is structuralEqualityPolicy(). */
@SuppressWarnings("rawtypes")
public final class ComposerEmptyKey {
    private ComposerEmptyKey() {}

    public static final SnapshotMutationPolicy DEFAULT_POLICY = K.V_2.f;
}
