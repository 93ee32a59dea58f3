/*
 * Holds a value that arrives later and queues actions until it does. whenDataAvailable runs an
 * action at once if data is already set, and otherwise stores it. set stores the value and runs
 * every queued action on its own calling thread, outside the lock.
 */
package co.torvavel.util;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class LateInitData<E> {

    public Object data;

    public final ArrayList pendingActions = new ArrayList();

    public final void set(E value) {
        ArrayList actions;
        synchronized (this) {
            this.data = value;
            actions = new ArrayList(this.pendingActions);
            this.pendingActions.clear();
        }
        // set(null) still empties the queue, so actions queued before it are discarded without
        // ever running.
        if (value != null) {
            for (Object action : actions) {
                ((Function1) action).invoke(value);
            }
        }
    }

    public final void whenDataAvailable(Function1 action) {
        Object current;
        synchronized (this) {
            current = this.data;
            if (current == null) {
                this.pendingActions.add(action);
            }
        }
        // The action runs outside the lock.
        if (current != null) {
            action.invoke(current);
        }
    }
}
