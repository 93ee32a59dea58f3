package in.mirilio.medic.data.network;

import B3.Unit;

import e4.H_2;
import e4.MutableSharedFlow;
import e4.ReadonlySharedFlow;
import e4.SharedFlow;

/**
 * Authentication-session events for the whole app. The
 * {@link UnauthorizedInterceptor} emits here when a session-protected call
 * returns 401; observers read {@link #getUnauthorized}.
 */
public final class SessionEvents {

    // Private mutable flow: this class is the sole producer (notifyUnauthorized).
    private final MutableSharedFlow<Unit> _unauthorized = H_2.b(1, 2, 1);
    /**
     * Read-only view over the same flow, so subscribers can observe events but cannot emit them.
     */
    private final SharedFlow<Unit> unauthorized = new ReadonlySharedFlow<>(_unauthorized);

    public SharedFlow<Unit> getUnauthorized() {
        return unauthorized;
    }

    /** Signal that an authenticated session request was rejected with 401. */
    public void notifyUnauthorized() {
        // tryEmit does not suspend, so this can be called from inside an interceptor. Its boolean
        // result is ignored, so a rejected emit is dropped.
        _unauthorized.tryEmit(Unit.INSTANCE);
    }
}
