/*
 * Wraps one value so code reaches it through lock, which runs the action while holding this
 * object's monitor and returns the action's result.
 */
package co.torvavel.util;

import kotlin.jvm.functions.Function1;

public final class LockedData<E> {

    public final E value;

    public LockedData(E value) {
        this.value = value;
    }

    public final <R> R lock(Function1 action) {
        Object result;
        synchronized (this) {
            // All lock calls on the same LockedData run one at a time, because each holds this
            // object's monitor.
            result = action.invoke(this.value);
        }
        return (R) result;
    }
}
