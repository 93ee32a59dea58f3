/*
 * Adapts a Function0 to KeyguardManager's dismiss callback and runs it only when the keyguard is
 * successfully dismissed; cancel and error notifications keep the base class's empty behavior.
 */
package app.dalririo;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function0;

public final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {
    public final Function0 onDismissed;

    public KeyguardDismissHandler(Function0 onDismissed) {
        super();
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onDismissSucceeded() {
        this.onDismissed.invoke();
    }
}
