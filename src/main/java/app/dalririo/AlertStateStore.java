package app.dalririo;

import e4.H_2;
import e4.S_2;

public final class AlertStateStore {
    public final S_2 state = H_2.c(null);
    public final e4.B_2 stateFlow;

    public AlertStateStore() {
        // stateFlow wraps this same state object, created with null.
        e4.B_2 readOnly = new e4.B_2(this.state);
        this.stateFlow = readOnly;
    }
}
