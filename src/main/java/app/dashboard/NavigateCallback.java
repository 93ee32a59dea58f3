package app.dashboard;

import w1.B_2;

public final class NavigateCallback implements P3.a_2 {

    public final int kind;
    public final B_2 navController;

    public NavigateCallback(B_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        B3.B_2 unit = B3.B_2.a;
        B_2 navController = this.navController;
        // Kinds 0, 1 and 2 open incentives, documents and referrals. Kind 3 and every higher or
        // negative value call navController.l() alike.
        switch (this.kind) {
            case 0:
                B_2.k(navController, "incentives", null, 6);
                return unit;
            case 1:
                B_2.k(navController, "documents", null, 6);
                return unit;
            case 2:
                B_2.k(navController, "referrals", null, 6);
                return unit;
            case 3:
                navController.l();
                return unit;
            case 4:
                navController.l();
                return unit;
            case 5:
                navController.l();
                return unit;
            default:
                navController.l();
                return unit;
        }
    }
}
