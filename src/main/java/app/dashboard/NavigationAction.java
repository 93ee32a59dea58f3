/*
 * One-argument callback with two roles that depend on kind. Kind 0 is a configuration block for
 * NavOptionsBuilder. Every other kind receives a booking id and navigates to that booking's detail
 * route. The argument is cast to the type the kind expects, so a String passed to kind 0 or a
 * builder passed to another kind throws ClassCastException.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class NavigationAction implements Function1 {

    public final int kind;
    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (this.kind) {
            case 0: {
                // Kind 0 fills in navigation options: pop up to the start (saving state), single top, restore state.
                NavOptionsBuilder e = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(e, "$this$navigate");
                // The pop-up target is the id of the destination that v1.c_2.d returns for the
                // current graph. A graph must therefore already be set on navController when this
                // block runs.
                e.popUpTo(v1.c_2.d(navController.getGraph()).getId(), (Function1<PopUpToBuilder, Unit>) popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                e.setLaunchSingleTop(true);
                e.setRestoreState(true);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // For example, an id of 123 yields job/123, which fills the {bookingId} argument
                // of the detail route registered in AppNavGraph.
                navController.navigate("job/" + str);
                return unit;
            }
            // Does the same as kind 1. ComposableScreen uses kind 1 from the home screen and kind
            // 2 from the jobs screen.
            default: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                navController.navigate("job/" + str2);
                return unit;
            }
        }
    }
}
