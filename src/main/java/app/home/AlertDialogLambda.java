/*
 * Supplies fixed dialog content as shared Function2 singletons, one per index, each taking a
 * Composer and the changed-flags int. Every branch runs the Compose skip test on the low two bits
 * and, when it does not skip, passes a constant string to F2_2.b. Index 2 calls nothing after the
 * test, so it adds no content at all.
 */
package app.home;

import androidx.compose.runtime.Composer;

import G.F2_2;


public final class AlertDialogLambda implements kotlin.jvm.functions.Function2 {
    /**
     * These three instances hold no state beyond index, so one shared object per index serves
     * every caller; AttendanceComposables wraps each of them once.
     */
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
            // Covers index 2 and any index other than 0 or 1: skipping or not, it returns Unit
            // without calling F2_2.b, so no text is produced.
            default: {
                final Composer composer = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                F2_2.b("We will alert the ops team with your location and call them now.\n\nIf someone's life is in danger, call 112 first.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                if ((intValue & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                F2_2.b("Alert Acme ops?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
