package app.observers;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** On each resume (back from Settings, say) re-reads whether notifications are on into state (kind 1). */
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
            this.state.setValue(NotificationManagerCompat.from(this.context).areNotificationsEnabled());
        }
    }
}
