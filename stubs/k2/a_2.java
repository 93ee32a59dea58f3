package k2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: k2.a_2 is an R8 merge: A0 = Modifier.verticalScroll(state), t0 = rememberScrollState(),
 * l0() = Icons.Filled.CheckCircle; c and e are icon caches the callers fill themselves.
 */
public final class a_2 {
    private a_2() {}

    public static ImageVector c;
    public static ImageVector e;

    public static Modifier A0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState t0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ImageVector l0() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
