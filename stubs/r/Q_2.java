package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Adapter: r.Q_2.a (field) is the RowScope instance; r.Q_2.a(scope, modifier) is scope.weight(modifier, 1f, fill = true). */
public final class Q_2 {
    private Q_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;

    public static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
