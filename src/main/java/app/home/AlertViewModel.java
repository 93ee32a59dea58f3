/*
 * Holds the alert flow's repository and location dependencies and exposes two flows: a boolean
 * state that starts false and a stream of CallRecord events. stateFlow and eventFlow are read-only
 * views over state and events, so collectors see every value written to those two.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import app.jobs.JobsRepository;
import location.LocationFetcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AlertViewModel extends ViewModel {
    public final JobsRepository repository;
    public final LocationFetcher locationProvider;
    public final MutableStateFlow<Boolean> state;
    public final StateFlow<Boolean> stateFlow;
    public final MutableSharedFlow<CallRecord> events;
    public final SharedFlow<CallRecord> eventFlow;

    public AlertViewModel(final JobsRepository repository, final LocationFetcher locationProvider) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.repository = repository;
        this.locationProvider = locationProvider;
        this.state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // Replay is 0, so a collector that subscribes later never sees earlier records; two extra
        // buffer slots let emit return without waiting for slow collectors, and once both are full
        // emit suspends rather than dropping a record.
        this.events = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
    }
}
