/*
 * Keeps one nullable MutableStateFlow that starts at null and exposes it as a read-only StateFlow
 * view; writers use state and readers use stateFlow.
 */
package app.dalririo;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlertStateStore {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final StateFlow stateFlow;

    public AlertStateStore() {
        StateFlow readOnly = FlowKt.asStateFlow(this.state);
        this.stateFlow = readOnly;
    }
}
