package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands its argument on to target (kind 9: the signed-in medic after an OTP check). */
public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final Function1 target;

    public ForwardingCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.invoke(value);
        return Unit.INSTANCE;
    }
}
