package app.dalririo;

/**
 * Holds alertScreen's arguments so it can be drawn again with the same values. The flags argument
 * is not kept.
 */
public final class DalriRioScreen implements P3.e_2 {
    public final DalriRio alert;
    public final AcceptState state;
    public final P3.a_2 onAccept;
    public final int countdown;
    public final P3.a_2 onOpenSettings;
    public final P3.a_2 onDismiss;

    public DalriRioScreen(DalriRio alert, AcceptState state, int countdown, P3.a_2 onAccept, P3.a_2 onDismiss, P3.a_2 onOpenSettings, int flags) {
        this.alert = alert;
        this.state = state;
        this.countdown = countdown;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // The Int argument is only null-checked; changed always comes from K.d_2.T(1).
        int changed = K.d_2.T(1);

        DalriRioUi.alertScreen(this.alert, this.state, this.countdown, this.onAccept, this.onDismiss, this.onOpenSettings, composer, changed);
        return B3.B_2.a;
    }
}
