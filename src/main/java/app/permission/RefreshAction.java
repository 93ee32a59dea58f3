package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notification-permission result (kind 10): nothing to do with it here, since the home
 * screen's alert banner reads the permission again on resume.
 */
public final class RefreshAction implements Function1 {
    public final int kind;

    public RefreshAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
