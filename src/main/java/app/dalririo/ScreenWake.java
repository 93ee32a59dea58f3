/*
 * Static helpers that let DalriRioActivity show above the lock screen and switch the screen on;
 * both Activity calls need API 27.
 */
package app.dalririo;

import in.mirilio.medic.notifications.DalriRioActivity;

public abstract class ScreenWake {
    public static void showOverLockScreen(DalriRioActivity dalriRioActivity) {
        dalriRioActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(DalriRioActivity dalriRioActivity) {
        dalriRioActivity.setTurnScreenOn(true);
    }
}
