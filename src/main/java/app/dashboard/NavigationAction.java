package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import w1.I_2;
import w1.y_2;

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
                // Kind 0 fills in navigation options; e.e, e.b and e.c all end up true.
                NavOptionsBuilder e = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(e, "$this$navigate");
                int i = y_2.n;
                e.d = v1.c_2.d(navController.f()).f;
                I_2 popUpTo = new I_2();
                popUpTo.a = true;
                e.e = popUpTo.a;
                e.b = true;
                e.c = true;
                return unit;
            }
            case 1: {
                // Kind 1 and every other kind open a job detail. Id "42" becomes route "job/42",
                // which matches "job/{bookingId}" in AppNavGraph.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                w1.B_2.k(navController, "job/" + str, null, 6);
                return unit;
            }
            default: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                w1.B_2.k(navController, "job/" + str2, null, 6);
                return unit;
            }
        }
    }
}
