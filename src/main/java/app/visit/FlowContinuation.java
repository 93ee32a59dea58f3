/*
 * Holds the suspended state for this$0.b: invokeSuspend saves the resumed value in result, sets
 * the top bit of label, and calls this$0.b(null, this) again, passing itself.
 */
package app.visit;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public f4.m_2 collector;
    public Failure event;
    public Object result;
    public int label;
    public final f4.m_2 this$0;

    public FlowContinuation(final f4.m_2 this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
