/*
 * Holds the suspended state of the wrapper's startLocalAudioLevelObserver call. On resumption it
 * saves the incoming result and re-enters that method with itself as the continuation.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartLocalAudioLevelObserverContinuation extends ContinuationImpl {
    public StartLocalAudioLevelObserverContinuation(final CallClientCoroutineWrapper wrapper, Continuation continuation) {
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
        // Following Kotlin's coroutine convention, setting the top bit of label tells the method
        // to reuse this continuation.
        this.label = this.label | 0x80000000;
        return wrapper.startLocalAudioLevelObserver(null, this);
    }

}
