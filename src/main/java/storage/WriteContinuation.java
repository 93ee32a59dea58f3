/*
 * Keeps the locals of a suspend call on k1.i_2's a across suspension. On resumption, invokeSuspend
 * records the result, sets the resume flag and calls a again with this continuation.
 */
package storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WriteContinuation extends ContinuationImpl {
    public k1.c_2 file;
    public k1.i_2 storage;
    public Object result;
    /**
     * Survives suspension together with file and storage, so the value set before a suspension
     * point is still there on resumption.
     */
    public boolean locked;
    public int state;
    public final k1.i_2 owner;

    public WriteContinuation(k1.i_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
