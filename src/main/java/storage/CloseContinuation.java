/*
 * Keeps the locals of a suspend call on k1.i_2's b across suspension. On resumption, invokeSuspend
 * stores the result, sets the resume flag and calls b again with this same continuation.
 */
package storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import G4.w_2;

public final class CloseContinuation extends ContinuationImpl {
    public Object snapshot;
    public w_2 path;
    public k1.i_2 storage;
    public Object value;
    public Object result;
    /**
     * Holds the resume point; the sign bit is set on each resumption.
     */
    public int state;
    public final k1.i_2 owner;

    public CloseContinuation(k1.i_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
