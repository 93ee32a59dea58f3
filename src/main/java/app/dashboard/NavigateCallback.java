/*
 * Zero-argument navigation callback on a shared NavHostController. The kind fixed at construction
 * chooses either a forward navigation to one of three routes or a back step. ComposableScreen
 * creates kind 0 and remembers it, so one instance serves repeated clicks until navController
 * changes.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class NavigateCallback implements Function0 {

    public final int kind;
    public final NavHostController navController;

    public NavigateCallback(NavHostController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        // Kinds 0, 1 and 2 open incentives, documents and referrals. Kind 3 and every higher or
        // negative value call navController.popBackStack() alike.
        switch (this.kind) {
            case 0:
                // navigate is called with only a route, so none of the single-top, pop-up-to or
                // restore-state options that NavigationAction kind 0 supplies apply to these three
                // routes.
                navController.navigate("incentives");
                return unit;
            case 1:
                navController.navigate("documents");
                return unit;
            case 2:
                navController.navigate("referrals");
                return unit;
            case 3:
                // The Boolean returned by popBackStack is ignored, so callers are not told whether
                // anything was popped.
                navController.popBackStack();
                return unit;
            case 4:
                navController.popBackStack();
                return unit;
            case 5:
                navController.popBackStack();
                return unit;
            default:
                navController.popBackStack();
                return unit;
        }
    }
}
