/*
 * Holds a suspended inputs update across resumes. invokeSuspend saves the resumed value, flags the
 * state, and re-enters the wrapper's updateInputs, passing this object as the continuation.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;
import co.torvavel.settings.Update;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateInputsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public CallClientCoroutineWrapper savedWrapper;
    public Update savedUpdate;
    public String savedName;
    public final CallClientCoroutineWrapper wrapper;

    public UpdateInputsContinuation(CallClientCoroutineWrapper $outer, Continuation $completion) {
        // The superclass keeps the caller's continuation, which ContinuationImpl resumes with the
        // final value once updateInputs returns something other than the suspension marker.
        super($completion);
        this.wrapper = $outer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OperationFailedException {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.updateInputs(null, this);
    }
}
