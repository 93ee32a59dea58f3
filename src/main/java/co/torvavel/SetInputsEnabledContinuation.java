/*
 * Keeps a suspended enable-inputs call between steps. On resume, invokeSuspend stores the value,
 * sets bit 31 of state, and calls the wrapper's setInputsEnabled again with this object as the
 * continuation.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetInputsEnabledContinuation extends ContinuationImpl {
    public Object result;
    /**
     * ORing in the sign bit keeps the low bits, so a state of 1 becomes -2147483647.
     */
    public int state;
    public CallClientCoroutineWrapper savedWrapper;
    public String savedName;
    public final CallClientCoroutineWrapper wrapper;

    public SetInputsEnabledContinuation(CallClientCoroutineWrapper $outer, Continuation $completion) {
        super($completion);
        this.wrapper = $outer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OperationFailedException {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.setInputsEnabled(null, null, this);
    }
}
