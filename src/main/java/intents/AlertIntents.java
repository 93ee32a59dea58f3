/*
 * Builds the PendingIntent that opens the alert activity for one alert and one action.
 */
package intents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.dalririo.DalriRio;
import app.dalririo.DalriRioNotifier;

import in.mirilio.medic.notifications.DalriRioActivity;

/**
 * Opens the full-screen alert with one of the alert actions (OPEN, ACCEPT, VIEW).
 */
public final class AlertIntents {
    private AlertIntents() {
    }

    public static PendingIntent activityIntent(Context context, DalriRio alert, String action) {
        Intent intent = new Intent(context, DalriRioActivity.class)
                .setAction(action)
                .putExtras(DalriRioNotifier.extras(alert))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The request code comes from both the alert and the action, so each pair keeps its own
        // PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras when the same pair is built
        // again.
        return PendingIntent.getActivity(context, DalriRioNotifier.requestCode(alert, action), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
