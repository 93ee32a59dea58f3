/*
 * Serves three navigation destinations from one lambda class, chosen by the kind given to the
 * constructor: 0 shows database.ContentHelpers.DocumentsScreen, 1 shows IncentivesScreen, and any
 * other value shows AppUtils.ViewModelScreen. Each branch null-checks its receiver and back stack
 * entry, keeps a NavigateCallback over the captured controller in its own replace group, and
 * passes that callback as the screen's only argument. The branches differ only in the group key,
 * the integer given to NavigateCallback, and the screen called.
 */
package app.dashboard;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import t4.AppUtils;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class RouteScreen implements Function4 {
    /**
     * Set once in the constructor and read by the switch on every call, so one instance always
     * renders the same destination.
     */
    public final int kind;
    public final NavHostController route;

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each branch opens a group with its own key before reading rememberedValue, and
                // must close it with endReplaceGroup before calling the screen.
                composer.startReplaceGroup(-1464277880);
                NavHostController route = this.route;
                boolean changed = composer.changedInstance(route);
                Object remembered = composer.rememberedValue();
                // A new NavigateCallback is built only when composer.changedInstance(route) is true or
                // composer.rememberedValue() returned Composer.Companion.getEmpty(). Otherwise the object from composer.rememberedValue() is reused,
                // so the screen keeps getting the same callback instance.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigateCallback(route, 3);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                database.ContentHelpers.DocumentsScreen(onBack, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) receiver;
                NavBackStackEntry it2 = (NavBackStackEntry) backStackEntry;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer2.startReplaceGroup(-1464273592);
                NavHostController route2 = this.route;
                boolean changed2 = composer2.changedInstance(route2);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    // Same caching as case 0, except the callback is built with 4 instead of 3.
                    remembered2 = new NavigateCallback(route2, 4);
                    composer2.updateRememberedValue(remembered2);
                }

                Function0 onBack2 = (Function0) remembered2;
                composer2.endReplaceGroup();
                app.ui.compose.ComposeScreens.IncentivesScreen(onBack2, composer2, 0);
                return Unit.INSTANCE;
            // Negative and any other unlisted kinds also land here and show ViewModelScreen with a
            // callback built with 5.
            default:
                AnimatedContentScope scope3 = (AnimatedContentScope) receiver;
                NavBackStackEntry it3 = (NavBackStackEntry) backStackEntry;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                composer3.startReplaceGroup(-1464269400);
                NavHostController route3 = this.route;
                boolean changed3 = composer3.changedInstance(route3);
                Object remembered3 = composer3.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new NavigateCallback(route3, 5);
                    composer3.updateRememberedValue(remembered3);
                }

                Function0 navigateBack = (Function0) remembered3;
                composer3.endReplaceGroup();
                AppUtils.ViewModelScreen(navigateBack, composer3, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is (route, kind), the reverse of the field declarations.
     */
    public RouteScreen(NavHostController route, int kind) {
        this.kind = kind;
        this.route = route;
    }
}
