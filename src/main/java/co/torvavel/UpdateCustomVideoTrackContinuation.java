/*
 * Keeps a suspended custom-video-track update between steps. On resume, invokeSuspend records the
 * value, marks the state, and calls the wrapper's updateCustomVideoTrack again with this object as
 * the continuation.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCustomVideoTrackContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Bit 31 is ORed in on resume, so a state of 2 becomes -2147483646 and the lower bits survive.
     */
    public int state;
    public CallClientCoroutineWrapper savedWrapper;
    public String savedName;
    public final CallClientCoroutineWrapper wrapper;

    public UpdateCustomVideoTrackContinuation(CallClientCoroutineWrapper $outer, Continuation $completion) {
        super($completion);
        this.wrapper = $outer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OperationFailedException {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.updateCustomVideoTrack(null, null, this);
    }
}
