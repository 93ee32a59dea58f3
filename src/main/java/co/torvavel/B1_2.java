/*
 * Continuation frame used by CallClientCoroutineWrapper.stopRemoteParticipantsAudioLevelObserver.
 * When resumed, invokeSuspend records the outcome in c, flags the label e, and re-enters that
 * method with this frame as its only argument.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;

public final class B1_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CallClientCoroutineWrapper a;
    public String b;
    public Object c;
    public int e;
    public final CallClientCoroutineWrapper d;

    public B1_2(CallClientCoroutineWrapper wrapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        d = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OperationFailedException {
        this.c = result;
        // Marks the call as a resumption of the suspended function
        e |= 0x80000000;
        return d.stopRemoteParticipantsAudioLevelObserver(this);
    }
}
