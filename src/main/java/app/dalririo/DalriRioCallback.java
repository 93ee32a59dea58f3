/*
 * Turns one DalriRioActivity into four no-argument actions chosen by methodHash. Case 0 looks up
 * the device Vibrator and returns it, or null. Cases 1 and 2 forward to acceptAlert and viewAlert.
 * Any other value stops the current vibration, dismisses the alert through DalriRioNotifier and
 * finishes the activity.
 */
package app.dalririo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import in.mirilio.medic.notifications.DalriRioActivity;

public final class DalriRioCallback implements Function0 {
    public final int methodHash;
    public final DalriRioActivity activity;

    public DalriRioCallback(DalriRioActivity activity, int methodHash) {
        this.methodHash = methodHash;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Vibrator vibrator = null;
        Unit unit = Unit.INSTANCE;
        DalriRioActivity activity = this.activity;

        switch (this.methodHash) {
            case 0:
                {
                    // DalriRioManager exists from API 31; older releases fetch the Vibrator
                    // service directly. Either path may return null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        VibratorManager vibratorManager = activity.getSystemService(VibratorManager.class);
                        if (vibratorManager != null) {
                            vibrator = vibratorManager.getDefaultVibrator();
                        }
                    } else {
                        vibrator = activity.getSystemService(Vibrator.class);
                    }
                    return vibrator;
                }
            case 1:
                {
                    activity.acceptAlert();
                    return unit;
                }
            case 2:
                {
                    activity.viewAlert();
                    return unit;
                }
            // Vibration is cancelled before the notification is dismissed, and finish comes last,
            // after both steps have used the activity.
            default:
                {
                    Vibrator current = (Vibrator) activity.vibrator.getValue();
                    // A null vibrator is skipped rather than treated as an error.
                    if (current != null) {
                        current.cancel();
                    }
                    DalriRioNotifier notifier = DalriRioNotifier.INSTANCE;
                    DalriRio alert = activity.alert;
                    // alert must be assigned before this runs; otherwise an
                    // UninitializedPropertyAccessException is thrown and the throw null below is
                    // never reached.
                    if (alert == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alert");
                        throw null;
                    }
                    notifier.dismiss(activity, alert);
                    activity.finish();
                    return unit;
                }
        }
    }
}
