package app.home;

import G.F2_2;

import K.p_2;

/**
 * Two-argument dialog content chosen by index. The default branch serves 2 (alertEmptyContent) and
 * draws nothing.
 */
public final class AlertDialogLambda implements P3.e_2 {
    public static final AlertDialogLambda alertTitleContent = new AlertDialogLambda(0);
    public static final AlertDialogLambda alertMessageContent = new AlertDialogLambda(1);
    public static final AlertDialogLambda alertEmptyContent = new AlertDialogLambda(2);
    public final int index;

    public AlertDialogLambda(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        switch (index) {
            default: {
                final p_2 composer = (p_2)o;
                // This branch draws nothing whether or not the check passes, so it always returns
                // unit.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                return B3.B_2.a;
            }
            case 1: {
                final p_2 composer2 = (p_2)o;
                // Two-argument blocks test o2 & 0x3 against 0x2, where the three-argument blocks
                // test 0x11 against 0x10.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.x()) {
                    composer2.L();
                    return B3.B_2.a;
                }
                F2_2.b("We will alert the ops team with your location and call them now.\n\nIf someone's life is in danger, call 112 first.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                return B3.B_2.a;
            }
            case 0: {
                final p_2 composer3 = (p_2)o;
                final int intValue = ((Number)o2).intValue();
                if ((intValue & 0x3) == 0x2 && composer3.x()) {
                    composer3.L();
                    return B3.B_2.a;
                }
                F2_2.b("Alert Acme ops?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                return B3.B_2.a;
            }
        }
    }
}
