package app.dashboard;

import G.Y0_2;

import app.dalririo.HomeSectionLambda;

import w1.B_2;

public final class TopBarTitle implements P3.e_2 {

    public final boolean showTopBar;
    public final String title;
    public final B_2 navController;

    public TopBarTitle(boolean z, String str, B_2 navController) {
        this.showTopBar = z;
        this.title = str;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.x()) {
            // When showTopBar is false nothing is emitted and the screen gets no bar; title and
            // navController are used only inside the bar.
            if (this.showTopBar) {
                Y0_2.a(null, 0L, 0L, 0.0f, null, S.f_2.b(1935054602, new HomeSectionLambda(10, this.title, this.navController), composer), composer, 196608);
            }
        } else {
            composer.L();
        }
        return B3.B_2.a;
    }
}
