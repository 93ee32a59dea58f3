/*
 * Continuation for a suspending call into PointerInputContext.runWithTimeout; invokeSuspend saves
 * the resumed value and re-enters runWithTimeout with itself.
 */
package app.pointer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import b4.m0_2;

public final class PointerInputContinuation extends ContinuationImpl {
    public m0_2 job;
    public Object result;
    public int suspendLabel;
    public final PointerInputContext owner;

    public PointerInputContinuation(PointerInputContext pointerInputContext, I3.a_2 completion) {
        super(completion);
        this.owner = pointerInputContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.suspendLabel |= Integer.MIN_VALUE;
        // Returns whatever runWithTimeout returns, which is either its final value or the
        // coroutine suspension marker.
        return this.owner.runWithTimeout(0L, null, this);
    }
}
