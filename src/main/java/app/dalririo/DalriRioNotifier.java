/*
 * Builds and clears the visit-alert notifications. ensureChannel creates the high-importance
 * ringing channel once, and createChannels also adds the quieter missed channel; below Android O
 * both do nothing. An alert reaches DalriRioReceiver as string extras written by extras and read
 * back by fromBundle, and each PendingIntent is keyed by requestCode. dismiss cancels the
 * notification and the timeout alarm and appends the alert id to a bounded list. notifyMissed runs
 * dismiss first and then posts a notice on the missed channel; handleTimeout goes through
 * notifyMissed.
 */
package app.dalririo;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import in.mirilio.medic.notifications.DalriRioReceiver;

import intents.AlertIntents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import parsing.SerializerFactory;

import text.AlertTexts;

/**
 * The visit-alert notifications: the ringing channel, the alert's broadcasts, and what happens when
 * an alert is dismissed, handled or missed. Handled alert ids are kept in prefs visit_alerts
 * (handled_ids), so a later tap on the same alert does not ring again.
 */
public final class DalriRioNotifier {
    /**
     * dismiss locks on this instance, and notifyMissed reaches dismiss through it, so all updates
     * to the handled-id list share one lock.
     */
    public static final DalriRioNotifier INSTANCE = new DalriRioNotifier();

    /** Ring one second, pause one second; looped while the alert rings. */
    public static final long[] VIBRATION_PATTERN = {0L, 1000L, 1000L};

    static final String CHANNEL_ID = "visit_assignments_v1";
    static final String MISSED_CHANNEL_ID = "visit_missed_v1";
    static final String PREFS = "visit_alerts";
    /**
     * This is the upper bound of the handled-id list; dismiss drops the oldest ids beyond it.
     */
    static final int KEPT_IDS = 100;

    private DalriRioNotifier() {
    }

    public static void createChannels(Context context) {
        ensureChannel(context);
        // Notification channels exist only from API 26, so older devices skip the missed channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel missed = new NotificationChannel(MISSED_CHANNEL_ID, "Missed visits",
                    NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(missed);
        }
    }

    public static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Android keeps a channel's sound and vibration once the channel exists, and this early
        // return skips creation, so changes to the settings below reach only devices that do not
        // have the channel yet.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Visit alerts",
                NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("New and assigned visits ring like a call.");
        channel.enableVibration(true);
        channel.setVibrationPattern(VIBRATION_PATTERN);
        // Ringtone usage ties playback to the ringer volume, and the default ringtone makes the
        // alert sound like a call.
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build());
        channel.setLockscreenVisibility(1);
        manager.createNotificationChannel(channel);
    }

    /**
     * Copies each extra that reads as a String into an ordered map, dropping null and non-string
     * values, and SerializerFactory rebuilds the alert from the map; null extras give null.
     */
    public static DalriRio fromBundle(Bundle extras) {
        if (extras == null) {
            return null;
        }
        Map<String, String> data = new java.util.LinkedHashMap<>();
        for (String key : extras.keySet()) {
            String value = extras.getString(key);
            if (value != null) {
                data.put(key, value);
            }
        }
        return SerializerFactory.fromMap(data);
    }

    /**
     * This is the inverse of fromBundle: every serialized field becomes a string extra, so only
     * string values survive a trip through an Intent.
     */
    public static Bundle extras(DalriRio alert) {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : SerializerFactory.toMap(alert).entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        return extras;
    }

    /** The ids stored comma-joined under key, oldest first. */
    public static List<String> readIdList(Context context, String key) {
        // Empty pieces left by the split, as when nothing is stored, are skipped, so the list
        // holds only real ids.
        String stored = context.getSharedPreferences(PREFS, 0).getString(key, "");
        List<String> ids = new ArrayList<>();
        for (String id : stored.split(",")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** One request code per alert and action, so each action keeps its own extras. */
    public static int requestCode(DalriRio alert, String action) {
        // The result is 31 times the alert hash plus the action hash, and int overflow wraps. For
        // example, a hash of 2 with an action hash of 5 gives 67. PendingIntents match on request
        // code, action and target but not on extras, so without the alert hash two alerts with one
        // action would share an entry.
        return 31 * alert.alertIdHash() + action.hashCode();
    }

    public static PendingIntent broadcastIntent(Context context, DalriRio alert, String action) {
        Intent intent = new Intent(context, DalriRioReceiver.class).setAction(action).putExtras(extras(alert));
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent, and FLAG_IMMUTABLE
        // is required when targeting API 31 or later.
        return PendingIntent.getBroadcast(context, requestCode(alert, action), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The ringing window ran out (or the notification was swiped away). */
    public final void handleTimeout(Context context, DalriRio alert) {
        notifyMissed(context, alert);
    }

    /** Stops the ringing notification and its timeout, and records the alert as handled. */
    public final void dismiss(Context context, DalriRio alert) {
        Context app = context.getApplicationContext();
        // Both kinds of notification are posted under alertIdHash, so this removes whichever one
        // is showing for the alert, ringing or missed.
        NotificationManagerCompat.from(app).cancel(alert.alertIdHash());
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            // AlarmManager.cancel matches by request code, action and target, so rebuilding the
            // intent here finds an alarm that was set with the same alert and action.
            alarmManager.cancel(broadcastIntent(app, alert, "in.mirilio.medic.action.VISIT_ALERT_TIMEOUT"));
        }
        // The read-modify-write runs under the lock, so two dismissals in one process cannot both
        // read the old list and lose an id.
        synchronized (this) {
            List<String> handled = readIdList(app, "handled_ids");
            // An id already present is not added again, so repeated dismissals keep the list
            // order.
            if (!handled.contains(alert.alertId)) {
                handled.add(alert.alertId);
            }
            // Trims from the front, where the oldest ids are. For example, 100 stored ids plus a
            // new one make 101, and index 0 is dropped.
            while (handled.size() > KEPT_IDS) {
                handled.remove(0);
            }
            SharedPreferences.Editor editor = app.getSharedPreferences(PREFS, 0).edit();
            // apply() updates the in-memory prefs at once and writes to disk later, so the next
            // read under the lock sees this list.
            editor.putString("handled_ids", String.join(",", handled)).apply();
        }
    }

    /** Dismisses an alert nobody answered and leaves a quiet notice that opens it. */
    public static void notifyMissed(Context context, DalriRio alert) {
        // Dismissing first stops the ring, cancels the timeout and marks the alert handled before
        // the notice reuses the same notification id.
        INSTANCE.dismiss(context, alert);
        Context app = context.getApplicationContext();
        // Creating the channels here lets the notice post even when no earlier call set them up.
        createChannels(app);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, MISSED_CHANNEL_ID)
                .setSmallIcon(2131165212)
                .setContentTitle(alert.isOffer() ? "Missed visit offer" : "Missed assigned visit")
                .setContentText(AlertTexts.body(alert))
                .setAutoCancel(true)
                .setContentIntent(AlertIntents.activityIntent(app, alert, "in.mirilio.medic.action.VISIT_ALERT_OPEN"));
        // Catching the exception keeps the dismissal above in effect instead of failing the
        // caller.
        try {
            NotificationManagerCompat.from(app).notify(alert.alertIdHash(), builder.build());
        } catch (SecurityException e) {
            // Without POST_NOTIFICATIONS the notice is not shown.
        }
    }
}
