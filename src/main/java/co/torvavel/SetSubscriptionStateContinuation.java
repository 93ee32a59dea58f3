/*
 * Holds the suspended state of the three-argument setSubscriptionState call on
 * CallClientCoroutineWrapper and re-enters that call when resumed. invokeSuspend stores the
 * delivered result, flags label and passes itself back with null arguments. The public saved0 and
 * saved1 fields are never written by this class.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.Nullable;

public final class SetSubscriptionStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CallClientCoroutineWrapper saved0;
    public String saved1;
    public final CallClientCoroutineWrapper this$0;

    public SetSubscriptionStateContinuation( CallClientCoroutineWrapper callClientCoroutineWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = callClientCoroutineWrapper;
    }

    @Override
    @Nullable
    public final Object invokeSuspend( @org.jetbrains.annotations.Nullable Object result) throws OperationFailedException {
        this.result = result;
        // Setting only the sign bit marks the resumption and leaves the rest of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setSubscriptionState(null, null, this);
    }
}
