package co.torvavel.util;

import kotlin.jvm.functions.Function1;

public final class LockedData<E> {

    public final Object data;

    public LockedData(E data) {
        this.data = data;
    }

    /**
     * The whole action runs holding this object's monitor. The result is returned after the
     * monitor is released.
     */
    public final <R> R lock(Function1 action) {
        Object result;
        synchronized (this) {
            result = action.invoke(this.data);
        }
        return (R) result;
    }
}
