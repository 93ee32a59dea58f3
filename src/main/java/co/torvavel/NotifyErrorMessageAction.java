/*
 * When applied to a CallClientListener, invoke passes the captured message to that listener's
 * onError callback.
 */
package co.torvavel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotifyErrorMessageAction extends Lambda implements Function1 {
    public final String message;

    public NotifyErrorMessageAction(String message) {
        super(1);
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null listener is rejected with an exception, and a wrong type fails the cast.
        Intrinsics.checkNotNullParameter((CallClientListener)obj, "it");
        ((CallClientListener)obj).onError(message);
        return Unit.INSTANCE;
    }
}
