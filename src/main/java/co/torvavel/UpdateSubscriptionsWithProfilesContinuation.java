/*
 * Holds the suspended state of updateSubscriptionsForParticipantsWithProfiles on
 * CallClientCoroutineWrapper and re-enters that method when resumed. invokeSuspend stores the
 * delivered result, flags label and passes itself back with a null first argument. This class
 * never writes L$0 or L$1.
 */
package co.torvavel;

import co.torvavel.exception.OperationFailedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.Nullable;

public final class UpdateSubscriptionsWithProfilesContinuation extends ContinuationImpl {
    public CallClientCoroutineWrapper L$0;
    public String L$1;
    public int label;
    public Object result;
    public final CallClientCoroutineWrapper this$0;

    public UpdateSubscriptionsWithProfilesContinuation( CallClientCoroutineWrapper callClientCoroutineWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = callClientCoroutineWrapper;
    }

    @Override
    @Nullable
    public final Object invokeSuspend( @org.jetbrains.annotations.Nullable Object result) throws OperationFailedException {
        this.result = result;
        // Only the sign bit is added, so the other bits of label survive the resumption unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSubscriptionsForParticipantsWithProfiles(null, this);
    }
}
