/*
 * Holds the suspended state of the wrapper's setSubscriptionState call, namely the label and the
 * last resume result. On resumption it re-enters that method with this object.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetSubscriptionStateContinuation2 extends ContinuationImpl {
    public SetSubscriptionStateContinuation2(final CallClientCoroutineWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    public int label;
    public Object result;
    public CallClientCoroutineWrapper savedWrapper;
    public String savedName;
    public final CallClientCoroutineWrapper wrapper;

    @Override
    public final Object invokeSuspend(Object obj) throws OperationFailedException {
        this.result = obj;
        // By Kotlin's coroutine convention, the top bit of label tells the re-entered method to
        // reuse this object instead of creating a new continuation.
        this.label = this.label | 0x80000000;
        return wrapper.setSubscriptionState(null, this);
    }
}
