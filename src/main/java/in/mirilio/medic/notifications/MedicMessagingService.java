/*
 * Receives push messages and turns any that parse as a visit alert into an ongoing, insistent,
 * full-screen notification with actions. It also sets an alarm that sends the timeout broadcast
 * when ringing should end. A list of seen alert ids in shared preferences, read and written under
 * a lock on the notifier, makes a redelivered alert show only once. New push tokens are handed to
 * a registration coroutine on a service-owned scope, which onDestroy cancels. onCreate injects the
 * token registrar once, before super.onCreate.
 */
package in.mirilio.medic.notifications;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.di.ComponentDelegate;

import kotlinx.coroutines.CoroutineScope;

import intents.AlertIntents;

import java.util.ArrayList;
import java.util.List;

import parsing.SerializerFactory;

import app.push.token.PushTokenRegistrar;

import text.AlertTexts;

import app.dalririo.RegisterTokenBlock;
import app.dalririo.DalriRio;
import app.dalririo.AlertServiceEntryPoint;
import app.dalririo.DalriRioNotifier;

public final class MedicMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {

    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object lock = new Object();
    /**
     * Guards onCreate so that the registrar is injected only once.
     */
    public boolean injected = false;
    public PushTokenRegistrar appInjector;
    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the others; the work runs on
     * the IO dispatcher until onDestroy cancels the scope.
     */
    public final CoroutineScope serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /**
     * Posts the ringing visit-alert notification when the message parses as a {@link DalriRio};
     * any other message is ignored.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // A message that does not parse is not an alert; only its type field is logged.
        DalriRio alert = SerializerFactory.fromMap(message.getData());
        if (alert == null) {
            Log.i("MedicMessagingService", "ignored message type=" + message.getData().get("type"));
            return;
        }
        DalriRioNotifier notifier = DalriRioNotifier.INSTANCE;
        Context applicationContext = getApplicationContext();
        String alertId = alert.alertId;
        boolean firstSeen;
        // Keeps the ids of the last 100 alerts so that a redelivered alert is shown only once.
        synchronized (notifier) {
            List seenIds = DalriRioNotifier.readIdList(applicationContext, "seen_ids");
            int size = seenIds.size();
            List recentIds;
            // Keeps at most the newest 100 ids; for example, 130 stored ids keep indices 30
            // through 129.
            if (100 >= size) {
                recentIds = CollectionsKt.toList(seenIds);
            } else {
                ArrayList recent = new ArrayList<>(100);
                for (int index = size - 100; index < size; index++) {
                    recent.add(seenIds.get(index));
                }
                recentIds = recent;
            }
            ArrayDeque ids = new ArrayDeque(recentIds);
            if (ids.contains(alertId)) {
                firstSeen = false;
            } else {
                // Adding to a full list of 100 makes 101, and the oldest id is then dropped.
                ids.addLast(alertId);
                while (ids.size() > 100) {
                    ids.removeFirst();
                }
                firstSeen = true;
            }
            // Written only when a new id was added; apply stores the change asynchronously. Other
            // code that locks the same notifier object also waits on this block.
            if (firstSeen) {
                applicationContext.getSharedPreferences("visit_alerts", 0).edit()
                        .putString("seen_ids", CollectionsKt.joinToString(CollectionsKt.toList(ids), ",", "", "", -1, "...", null)).apply();
            }
        }
        if (!firstSeen) {
            Log.i("DalriRioNotifier", "alert " + alert.alertId + " already shown \u2014 ignored");
            return;
        }
        DalriRioNotifier.ensureChannel(applicationContext);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(applicationContext);
        // The id was already recorded as seen above, so a redelivery after notifications are
        // turned back on is still ignored.
        if (!notificationManager.areNotificationsEnabled()) {
            Log.w("DalriRioNotifier", "notifications are off \u2014 alert " + alert.alertId + " not shown");
            return;
        }
        // The same pending intent serves as both the content tap and the full-screen launch.
        PendingIntent openIntent = AlertIntents.activityIntent(applicationContext, alert, "in.mirilio.medic.action.VISIT_ALERT_OPEN");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, "visit_assignments_v1");
        builder.setSmallIcon(2131165212);
        builder.setColor(-13925889);
        // Ordinal 0 gives the available title, ordinal 1 the assigned title, and any other ordinal
        // throws.
        int ordinal = alert.reason.ordinal();
        String title;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            title = "Visit assigned to you";
        } else {
            title = "New visit available";
        }
        builder.setContentTitle(title);
        builder.setContentText(AlertTexts.body(alert));
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(AlertTexts.body(alert));
        builder.setStyle(style);
        builder.setCategory("call");
        builder.setPriority(2);
        builder.setVisibility(1);
        // Ongoing and not auto-cancelled, so the alert stays until it is dismissed, times out or
        // is cancelled in code; only its first post makes a sound.
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        builder.setOnlyAlertOnce(true);
        // Seconds to milliseconds, so a ringSeconds of 30 gives 30000.
        builder.setTimeoutAfter(alert.ringSeconds * 1000L);
        builder.setContentIntent(openIntent);
        builder.setFullScreenIntent(openIntent, true);
        // Removing the notification sends the same timeout action that the alarm below sends.
        PendingIntent timeoutIntent = DalriRioNotifier.broadcastIntent(applicationContext, alert, "in.mirilio.medic.action.VISIT_ALERT_TIMEOUT");
        builder.setDeleteIntent(timeoutIntent);
        // Only offers get an Accept button, matching acceptAlert, which turns a non-offer into a
        // view.
        if (alert.isOffer()) {
            PendingIntent acceptIntent = AlertIntents.activityIntent(applicationContext, alert, "in.mirilio.medic.action.VISIT_ALERT_ACCEPT");
            builder.addAction(0, "Accept", acceptIntent);
        }
        PendingIntent viewIntent = AlertIntents.activityIntent(applicationContext, alert, "in.mirilio.medic.action.VISIT_ALERT_VIEW");
        builder.addAction(0, "View", viewIntent);
        PendingIntent dismissIntent = DalriRioNotifier.broadcastIntent(applicationContext, alert, "in.mirilio.medic.action.VISIT_ALERT_DISMISS");
        builder.addAction(0, "Dismiss", dismissIntent);
        Notification notification = builder.build();
        // The insistent flag repeats the sound until the notification is cancelled or opened.
        notification.flags |= Notification.FLAG_INSISTENT;
        try {
            // The notification id is derived from the alert, so the same alert posts under the
            // same id.
            notificationManager.notify(alert.alertIdHash(), notification);
        } catch (SecurityException e) {
            Log.w("DalriRioNotifier", "POST_NOTIFICATIONS not granted", e);
            return;
        }
        // Fires the timeout broadcast once the alert's ringing window has passed.
        AlarmManager alarmManager = applicationContext.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Fires ringSeconds after now on the elapsed-time clock and may fire while the device
            // is idle; for example, ringSeconds 30 at elapsed 1,000,000 ms fires at 1,030,000 ms.
            alarmManager.setAndAllowWhileIdle(2, alert.ringSeconds * 1000L + elapsedRealtime,
                    DalriRioNotifier.broadcastIntent(applicationContext, alert, "in.mirilio.medic.action.VISIT_ALERT_TIMEOUT"));
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Runs on serviceScope, so a registration still in progress is cancelled when the service
        // is destroyed.
        BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTokenBlock(this, token, null));
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            AlertServiceEntryPoint component = (AlertServiceEntryPoint) generatedComponent();
            appInjector = (PushTokenRegistrar) ((ComponentDelegate) component).container.pushNotificationManager.get();
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // Cancels every coroutine still running in the scope, including any token registration.
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked pattern: a single manager is built even if two threads arrive at
        // once.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
