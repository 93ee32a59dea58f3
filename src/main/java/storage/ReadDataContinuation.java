/*
 * Keeps the locals of a suspend call on k1.k_2's b across suspension. On each resumption,
 * invokeSuspend stores the result, sets the resume flag on state and calls b again with this
 * continuation.
 */
package storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import G4.r_2;
import G4.y_2;

public final class ReadDataContinuation extends ContinuationImpl {
    public r_2 target;
    public y_2 stream;
    public r_2 source;
    public Object result;
    public int state;
    public final k1.k_2 owner;

    public ReadDataContinuation(k1.k_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.state |= -2147483648;
        return owner.b(null, this);
    }
}
