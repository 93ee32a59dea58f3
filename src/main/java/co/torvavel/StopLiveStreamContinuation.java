/*
 * Holds the suspended state of a call to CallClientCoroutineWrapper.stopLiveStream, and when
 * resumed it stores the result and re-enters that method with itself as the continuation.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;

public final class StopLiveStreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CallClientCoroutineWrapper L$1;
    public String L$2;
    public Object result;
    public int label;
    public final CallClientCoroutineWrapper this$0;

    public StopLiveStreamContinuation(CallClientCoroutineWrapper wrapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws OperationFailedException {
        this.result = $result;
        // Sets the sign bit of label and keeps its lower bits; the null argument means only this
        // object carries state into the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stopLiveStream(null, this);
    }
}
