package app.screens.documents;

import D0.J_2;

import G.F2_2;
import G.I2_2;
import G.J2_2;
import G.S_2;
import G.U_2;

import r.Q_2;

/**
 * Three-argument content for the item text (kind 0), the Close label (kind 1) and the View label
 * (any other kind). The three shared instances are built once at class load.
 */
public final class ButtonsLambda implements P3.f_2 {
    public static final app.screens.documents.ButtonsLambda closeLambda;
    public static final app.screens.documents.ButtonsLambda titleLambda;
    public static final app.screens.documents.ButtonsLambda viewLambda;

    public final int kind;

    static {
        ButtonsLambda buttonsLambda = new ButtonsLambda(0);
        titleLambda = buttonsLambda;
        ButtonsLambda buttonsLambda2 = new ButtonsLambda(1);
        closeLambda = buttonsLambda2;
        ButtonsLambda buttonsLambda3 = new ButtonsLambda(2);
        viewLambda = buttonsLambda3;
    }

    public ButtonsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                s.a_2 itemScope = (s.a_2) p0;
                K.p_2 composer = (K.p_2) p1;
                int changed = ((Number) p2).intValue();
                Q3.j_2.f(itemScope, "$this$item");
                // The skip test here masks p2 with 17 and compares it to 16. The two-argument
                // lambdas mask with 3 and compare to 2 instead.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The explanatory text takes style field l and color field s from values read
                    // through J2_2.a and U_2.a. The Close and View labels pass defaults.
                    J_2 bodyStyle = ((I2_2) composer.k(J2_2.a)).l;
                    F2_2.b("These are kept by Contoso. You can view them here; to change one, contact the ops team.", null, ((S_2) composer.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
                }
                return B3.B_2.a;
            case 1:
                Q_2 rowScope = (Q_2) p0;
                K.p_2 composer2 = (K.p_2) p1;
                int changed2 = ((Number) p2).intValue();
                Q3.j_2.f(rowScope, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    F2_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                }
                return B3.B_2.a;
            default:
                Q_2 rowScope2 = (Q_2) p0;
                K.p_2 composer3 = (K.p_2) p1;
                int changed3 = ((Number) p2).intValue();
                Q3.j_2.f(rowScope2, "$this$OutlinedButton");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    F2_2.b("View", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                }
                return B3.B_2.a;
        }
    }
}
