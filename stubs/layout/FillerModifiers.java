package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Adapter: layout.FillerModifiers.DEFAULT is the RowScope instance and chain(scope, modifier) is scope.weight(modifier, 1f, true) (as r.Q_2). */
public final class FillerModifiers {
    private FillerModifiers() {}

    public static final RowScope DEFAULT = r.Q_2.a;

    public static Modifier chain(RowScope scope, Modifier modifier) {
        return r.Q_2.a(scope, modifier);
    }
}
