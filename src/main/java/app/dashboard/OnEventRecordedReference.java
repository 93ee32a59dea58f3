/*
 * invoke casts each argument to String and passes them in order to the bound JobViewModel; an
 * argument of any other type fails with ClassCastException.
 */
package app.dashboard;

import app.visit.JobViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** JobViewModel.onEventRecorded(bookingId, event, occurredAt) bound as a Function3 reference. */
public final class OnEventRecordedReference extends FunctionReferenceImpl implements Function3 {
    public OnEventRecordedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // This constructor takes its parameters in a different order from the superclass, which
        // expects the receiver before the owner.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object bookingId, Object event, Object occurredAt) {
        ((JobViewModel) this.receiver).onEventRecorded((String) bookingId, (String) event, (String) occurredAt);
        return Unit.INSTANCE;
    }
}
