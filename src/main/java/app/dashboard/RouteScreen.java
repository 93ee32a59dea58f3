package app.dashboard;

import B3.Unit;
import K.Composer;
import Q3.Intrinsics;
import app.auxiliary.AuxiliaryScreenKt;
import app.secondary.SecondaryScreenKt;
import t4.AppUtils;
import w1.B_2;
import w1.NavBackStackEntry;

/**
 * Screen body selected by kind: 0 shows SecondaryScreen, 1 shows AuxiliaryScreen, and every other
 * value, negatives included, shows ViewModelScreen.
 */
public final class RouteScreen implements P3.g_2 {
    public final int kind;
    public final B_2 route;

    @Override
    public final Object g(Object receiver, Object backStackEntry, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                l.g_2 scope = (l.g_2) receiver;
                NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f(scope, "$this$composable");
                Intrinsics.f(it, "it");
                composer.Q(-1464277880);
                B_2 route = this.route;
                boolean changed = composer.h(route);
                Object remembered = composer.G();
                // A new CameraInitErrorEvent is built only when composer.h(route) is true or
                // composer.G() returned K.l_2.a. Otherwise the object from composer.G() is reused,
                // so the screen keeps getting the same callback instance.
                if (changed || remembered == K.l_2.a) {
                    // Each branch passes its own number (3, 4 or 5), so copying a branch means
                    // changing this argument too.
                    remembered = new CameraInitErrorEvent(route, 3);
                    composer.a0(remembered);
                }

                P3.a_2 onBack = (P3.a_2) remembered;
                composer.p(false);
                SecondaryScreenKt.SecondaryScreen(onBack, composer, 0);
                return Unit.INSTANCE;
            case 1:
                l.g_2 scope2 = (l.g_2) receiver;
                NavBackStackEntry it2 = (NavBackStackEntry) backStackEntry;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f(scope2, "$this$composable");
                Intrinsics.f(it2, "it");
                composer2.Q(-1464273592);
                B_2 route2 = this.route;
                boolean changed2 = composer2.h(route2);
                Object remembered2 = composer2.G();
                if (changed2 || remembered2 == K.l_2.a) {
                    remembered2 = new CameraInitErrorEvent(route2, 4);
                    composer2.a0(remembered2);
                }

                P3.a_2 onBack2 = (P3.a_2) remembered2;
                composer2.p(false);
                AuxiliaryScreenKt.AuxiliaryScreen(onBack2, composer2, 0);
                return Unit.INSTANCE;
            default:
                l.g_2 scope3 = (l.g_2) receiver;
                NavBackStackEntry it3 = (NavBackStackEntry) backStackEntry;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f(scope3, "$this$composable");
                Intrinsics.f(it3, "it");
                composer3.Q(-1464269400);
                B_2 route3 = this.route;
                boolean changed3 = composer3.h(route3);
                Object remembered3 = composer3.G();
                if (changed3 || remembered3 == K.l_2.a) {
                    remembered3 = new CameraInitErrorEvent(route3, 5);
                    composer3.a0(remembered3);
                }

                P3.a_2 navigateBack = (P3.a_2) remembered3;
                composer3.p(false);
                AppUtils.ViewModelScreen(navigateBack, composer3, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come in the order route, kind.
     */
    public RouteScreen(B_2 route, int kind) {
        this.kind = kind;
        this.route = route;
    }
}
