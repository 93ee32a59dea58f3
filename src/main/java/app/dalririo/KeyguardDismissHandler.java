package app.dalririo;

import android.app.KeyguardManager;

import app.callbacks.UnlockAction;

/**
 * Runs onDismissed only after a successful keyguard dismissal. Error and cancel callbacks are left
 * as no-ops.
 */
public final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {
    public final UnlockAction onDismissed;

    public KeyguardDismissHandler(UnlockAction onDismissed) {
        super();
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onDismissSucceeded() {
        this.onDismissed.invoke();
    }
}
