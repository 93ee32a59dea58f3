package app.observers;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import app.dalririo.AlertPermission;
import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** On each resume (back from Settings, say) re-reads which alert permission is missing into state (kind 1). */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public LifecycleCallback(int kind, Context context, MutableState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.state.setValue(missingPermission(this.context));
        }
    }

    /** NotificationsOff, else FullScreenOff (Android 14 asks for full-screen alerts apart), else null. */
    public static AlertPermission missingPermission(Context context) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return AlertPermission.NotificationsOff;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !context.getSystemService(NotificationManager.class).canUseFullScreenIntent()) {
            return AlertPermission.FullScreenOff;
        }
        return null;
    }
}
