package app.dashboard;

import w1.B_2;
import w1.E;
import w1.I_2;
import w1.y_2;

public final class NavigationAction implements P3.c_2 {

    public final int kind;
    public final B_2 navController;

    public NavigationAction(B_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        B3.B_2 unit = B3.B_2.a;
        B_2 navController = this.navController;
        switch (this.kind) {
            case 0: {
                // Kind 0 fills in navigation options; e.e, e.b and e.c all end up true.
                E e = (E) obj;
                Q3.j_2.f(e, "$this$navigate");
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
                Q3.j_2.f(str, "it");
                B_2.k(navController, "job/" + str, null, 6);
                return unit;
            }
            default: {
                String str2 = (String) obj;
                Q3.j_2.f(str2, "it");
                B_2.k(navController, "job/" + str2, null, 6);
                return unit;
            }
        }
    }
}
