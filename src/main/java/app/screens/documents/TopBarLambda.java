package app.screens.documents;

import G.F2_2;
import G.G0_2;

/**
 * Two shared instances. kind 0 draws the "My documents" title, and any other kind draws the back
 * icon.
 */
public final class TopBarLambda implements P3.e_2 {
    public static final app.screens.documents.TopBarLambda backLambda;
    public static final app.screens.documents.TopBarLambda titleLambda;

    public final int kind;

    static {
        // Both instances are created once at class load, and DocumentsComposables reads them in
        // its own static initializer.
        TopBarLambda topBarLambda = new TopBarLambda(0);
        titleLambda = topBarLambda;
        TopBarLambda topBarLambda2 = new TopBarLambda(1);
        backLambda = topBarLambda2;
    }

    public TopBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    F2_2.b("My documents", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return B3.B_2.a;
            default:
                K.p_2 composer2 = (K.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    G0_2.a(a.a_2.b0(), "Back", null, 0L, composer2, 48, 12);
                }
                return B3.B_2.a;
        }
    }
}
