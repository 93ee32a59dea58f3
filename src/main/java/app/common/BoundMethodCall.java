/*
 * The superclass keeps the arity, receiver, owner, name, signature and flags for reflection and
 * equality. invoke ignores kind and casts the receiver to AttendanceViewModel, so any other
 * receiver fails with ClassCastException.
 */
package app.common;

import app.home.AttendanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A view-model method bound as a Function0 reference; kind 5 is AttendanceViewModel.dismissSelfiePrompt(). */
public final class BoundMethodCall extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AttendanceViewModel) this.receiver).dismissSelfiePrompt();
        return Unit.INSTANCE;
    }
}
