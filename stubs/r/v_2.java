package r;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Adapter: r.v_2.a() is ColumnScope's Modifier.weight(1f, fill = true) (R8 dropped the constant receiver and arguments). */
public final class v_2 {
    private v_2() {}

    public static Modifier a() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
