/*
 * Holds the state of a suspended leave call. When resumed, invokeSuspend records the outcome and
 * calls the wrapper's leave again, passing this object as the continuation.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaveContinuation extends ContinuationImpl {
    public Object result;
    /**
     * ORing in bit 31 keeps the low bits, so a state of 1 becomes -2147483647.
     */
    public int state;
    public CallClientCoroutineWrapper savedWrapper;
    public String savedName;
    public final CallClientCoroutineWrapper wrapper;

    public LeaveContinuation(CallClientCoroutineWrapper $outer, Continuation $completion) {
        super($completion);
        this.wrapper = $outer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OperationFailedException {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.leave(this);
    }
}
