package in.mirilio.medic.data.network;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Authentication-session events for the whole app. The
 * {@link UnauthorizedInterceptor} emits here when a session-protected call
 * returns 401; observers read {@link #getUnauthorized}.
 */
public final class SessionEvents {

    // Private mutable flow: this class is the sole producer (notifyUnauthorized).
    private final MutableSharedFlow<Unit> _unauthorized = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_LATEST);
    /**
     * Read-only view over the same flow, so subscribers can observe events but cannot emit them.
     */
    private final SharedFlow<Unit> unauthorized = FlowKt.asSharedFlow(_unauthorized);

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
