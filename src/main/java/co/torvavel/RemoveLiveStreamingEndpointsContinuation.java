/*
 * Carries a suspended live-streaming-endpoint removal across resumes. invokeSuspend saves the
 * incoming value, flags the state, and calls the wrapper's removeLiveStreamingEndpoints again,
 * passing this object as the continuation.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveLiveStreamingEndpointsContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Setting bit 31 turns a state of 3 into -2147483645 and leaves the lower bits intact.
     */
    public int state;
    public CallClientCoroutineWrapper savedWrapper;
    public String savedName;
    public final CallClientCoroutineWrapper wrapper;

    public RemoveLiveStreamingEndpointsContinuation(CallClientCoroutineWrapper $outer, Continuation $completion) {
        super($completion);
        this.wrapper = $outer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OperationFailedException {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.removeLiveStreamingEndpoints(null, null, this);
    }
}
