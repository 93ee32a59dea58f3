/*
 * Keeps the locals of a suspend call on k1.c_2's static a across suspension. invokeSuspend stores
 * the result, sets the resume flag and calls a with the owner and this continuation.
 */
package storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import G4.A_2;

public final class ReadPathContinuation extends ContinuationImpl {
    public A_2 file;
    public Object result;
    public k1.c_2 storage;
    public int state;
    public final k1.c_2 owner;

    public ReadPathContinuation(k1.c_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return k1.c_2.a(owner, this);
    }
}
