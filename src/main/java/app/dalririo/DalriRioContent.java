package app.dalririo;

import K.V_2;

import in.mirilio.medic.notifications.DalriRioActivity;

import app.theme.AppThemeKt;

/**
 * methodHash 0 draws the alert screen. Any other value wraps variant 0 in AppTheme.
 */
public final class DalriRioContent implements P3.e_2 {
    public final int methodHash;
    public final DalriRioActivity activity;

    public DalriRioContent(DalriRioActivity activity, int methodHash) {
        this.methodHash = methodHash;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.methodHash) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) o;
                    // Keeps the low two bits. A value of 2 combined with composer.x() skips the
                    // whole body.
                    int changed = ((Number) o1).intValue() & 3;
                    B3.B_2 unit = B3.B_2.a;
                    if (changed != 2 || !composer.x()) {
                        DalriRioActivity activity = this.activity;
                        DalriRio alert = activity.alert;
                        if (alert == null) {
                            Q3.j_2.j("alert");
                            throw null;
                        }
                        AcceptState state = (AcceptState) activity.uiState.getValue();
                        int countdown = activity.countdown.h();
                        // each callback is remembered until the activity instance changes
                        composer.Q(586748192);
                        boolean changedAccept = composer.h(activity);
                        Object acceptSlot = composer.G();
                        // K.l_2.a marks a slot still empty on first composition.
                        V_2 empty = K.l_2.a;
                        if (changedAccept || acceptSlot == empty) {
                            acceptSlot = new DalriRioCallback(activity, 1);
                            composer.a0(acceptSlot);
                        }
                        P3.a_2 onAccept = (P3.a_2) acceptSlot;

                        // Each remembered group is closed before the next opens. Their distinct
                        // keys keep the slots apart.
                        composer.p(false);
                        composer.Q(586749566);
                        boolean changedDismiss = composer.h(activity);
                        Object dismissSlot = composer.G();
                        if (changedDismiss || dismissSlot == empty) {
                            dismissSlot = new DalriRioCallback(activity, 2);
                            composer.a0(dismissSlot);
                        }
                        // The onDismiss slot runs variant 2, which calls viewAlert. onOpenSettings
                        // runs variant 3, which stops vibration and dismisses.
                        P3.a_2 onDismiss = (P3.a_2) dismissSlot;

                        composer.p(false);
                        composer.Q(586750977);
                        boolean changedSettings = composer.h(activity);
                        Object settingsSlot = composer.G();
                        if (changedSettings || settingsSlot == empty) {
                            settingsSlot = new DalriRioCallback(activity, 3);
                            composer.a0(settingsSlot);
                        }
                        P3.a_2 onOpenSettings = (P3.a_2) settingsSlot;

                        composer.p(false);
                        DalriRioUi.alertScreen(alert, state, countdown, onAccept, onDismiss, onOpenSettings, composer, 0);
                        // The vibration timeout block is remembered like the callbacks. It is then
                        // launched through K.d_2.e with the unit key.
                        composer.Q(586753575);
                        boolean changedBlock = composer.h(activity);
                        Object blockSlot = composer.G();
                        if (changedBlock || blockSlot == empty) {
                            blockSlot = new VibrationTimeoutBlock(activity, null);
                            composer.a0(blockSlot);
                        }
                        P3.e_2 block = (P3.e_2) blockSlot;
                        composer.p(false);
                        K.d_2.e(composer, block, unit);
                        return unit;
                    }

                    composer.L();
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) o;
                    if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
                        AppThemeKt.AppTheme(S.f_2.b(37035709, new DalriRioContent(this.activity, 0), composer), composer, 6);
                    } else {
                        composer.L();
                    }
                    return B3.B_2.a;
                }
        }
    }
}
