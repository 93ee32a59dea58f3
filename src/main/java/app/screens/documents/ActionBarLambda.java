package app.screens.documents;

import G.w1_2;

import app.home.AttendanceComposables;

import app.visit.ActionComposables;
import app.visit.VisitComposables;

import app.wallet.ListSlots;

/**
 * Builds one of five dismiss-style buttons. kind picks the content and the StateSetterLambda kind
 * it triggers: 0 uses 1, 1 uses 4, 2 uses 7, 3 uses 9, and any other value uses 15.
 */
public final class ActionBarLambda implements P3.e_2 {

    public final int kind;

    public final K.b0_2 state;

    public ActionBarLambda(K.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch has the same shape. They differ only in the key passed to Q, the setter
        // kind and the content, so change all three together when adding a case.
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) p0;
                // When the low two bits of p1 equal 2 and x() is true, only L() runs and no button
                // is emitted.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1581584393);
                    // G() returns K.l_2.a only on first use. A setter is built and stored with a0
                    // only then, so later calls reuse that same instance.
                    Object remembered = composer.G();
                    if (remembered == K.l_2.a) {
                        remembered = new StateSetterLambda(state, 1);
                        composer.a0(remembered);
                    }
                    P3.a_2 clickAction = (P3.a_2) remembered;
                    // Q and p(false) bracket the remembered lookup, and the button call comes
                    // after p(false).
                    composer.p(false);
                    w1_2.j(clickAction, null, false, null, null, null, DocumentsComposables.closeComposable, composer, 805306374, 510);
                }
                return B3.B_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-479677322);
                    Object remembered2 = composer2.G();
                    if (remembered2 == K.l_2.a) {
                        remembered2 = new StateSetterLambda(state, 4);
                        composer2.a0(remembered2);
                    }
                    P3.a_2 clickAction2 = (P3.a_2) remembered2;
                    composer2.p(false);
                    w1_2.j(clickAction2, null, false, null, null, null, AttendanceComposables.cancelContent, composer2, 805306374, 510);
                }
                return B3.B_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-425862138);
                    Object remembered3 = composer3.G();
                    if (remembered3 == K.l_2.a) {
                        remembered3 = new StateSetterLambda(state, 7);
                        composer3.a0(remembered3);
                    }
                    P3.a_2 clickAction3 = (P3.a_2) remembered3;
                    composer3.p(false);
                    w1_2.j(clickAction3, null, false, null, null, null, VisitComposables.cancelButtonContent, composer3, 805306374, 510);
                }
                return B3.B_2.a;
            case 3:
                K.p_2 composer4 = (K.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(-600103230);
                    Object remembered4 = composer4.G();
                    if (remembered4 == K.l_2.a) {
                        remembered4 = new StateSetterLambda(state, 9);
                        composer4.a0(remembered4);
                    }
                    P3.a_2 clickAction4 = (P3.a_2) remembered4;
                    composer4.p(false);
                    w1_2.j(clickAction4, null, false, null, null, null, ActionComposables.notNowButtonContent, composer4, 805306374, 510);
                }
                return B3.B_2.a;
            default:
                K.p_2 composer5 = (K.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    composer5.Q(-1465705977);
                    Object remembered5 = composer5.G();
                    if (remembered5 == K.l_2.a) {
                        remembered5 = new StateSetterLambda(state, 15);
                        composer5.a0(remembered5);
                    }
                    P3.a_2 clickAction5 = (P3.a_2) remembered5;
                    composer5.p(false);
                    w1_2.j(clickAction5, null, false, null, null, null, ListSlots.dismissButtonContent, composer5, 805306374, 510);
                }
                return B3.B_2.a;
        }
    }
}
