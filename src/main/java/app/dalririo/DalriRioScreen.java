/*
 * Captures the six arguments of DalriRioUi.alertScreen and replays that call whenever it is
 * invoked with a Composer and an Int.
 */
package app.dalririo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class DalriRioScreen implements Function2 {
    public final DalriRio alert;
    public final AcceptState state;
    public final Function0 onAccept;
    public final int countdown;
    public final Function0 onDismiss;
    public final Function0 onView;

    public DalriRioScreen(DalriRio alert, AcceptState state, int countdown, Function0 onAccept, Function0 onView, Function0 onDismiss, int flags) {
        this.alert = alert;
        this.state = state;
        this.countdown = countdown;
        this.onAccept = onAccept;
        this.onView = onView;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Int argument is only null-checked; changed always comes from updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        // Arguments go out in alertScreen's own order (alert, state, countdown, onAccept, onView,
        // onDismiss), which differs from the order the fields are declared in.
        DalriRioUi.alertScreen(this.alert, this.state, this.countdown, this.onAccept, this.onView, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
