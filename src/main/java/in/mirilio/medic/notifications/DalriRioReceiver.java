/*
 * Handles the timeout and dismiss broadcasts for a visit alert. The alert is parsed from the
 * intent extras, and the broadcast is ignored when that fails or when the action is null or not
 * one of the two. A timeout goes to the notifier's handleTimeout and a dismiss goes to its
 * dismiss.
 */
package in.mirilio.medic.notifications;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dalririo.DalriRio;
import app.dalririo.DalriRioNotifier;

public final class DalriRioReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        DalriRioNotifier notifier = DalriRioNotifier.INSTANCE;
        DalriRio alert = DalriRioNotifier.fromBundle(intent.getExtras());
        if (alert == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // The switch picks a case by hash, and each case checks the exact string with equals,
            // because different strings can share a hash; an action that matches no case does
            // nothing.
            switch (action.hashCode()) {
                case -1571641774:
                if (action.equals("in.mirilio.medic.action.VISIT_ALERT_TIMEOUT")) {
                    notifier.handleTimeout(context, alert);
                    return;
                }
                return;
                case 1413942139:
                if (action.equals("in.mirilio.medic.action.VISIT_ALERT_DISMISS")) {
                    notifier.dismiss(context, alert);
                    return;
                }
            }
        }
    }
}
