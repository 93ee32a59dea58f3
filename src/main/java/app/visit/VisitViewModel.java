/*
 * Keeps a visit UI state flow and a visit result event flow. Each flow has a writable field and a
 * read-only view over the same flow. Both dependencies are required, and a null one is rejected
 * when the view model is built.
 */
package app.visit;

import app.jobs.JobsRepository;
import location.LocationFetcher;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VisitViewModel extends androidx.lifecycle.ViewModel {

    public final JobsRepository repository;

    public final LocationFetcher locationProvider;

    public final MutableStateFlow<VisitUiState> mutableState;

    public final StateFlow<VisitUiState> state;

    public final SharedFlow<VisitResult> events;

    public final MutableSharedFlow<VisitResult> mutableEvents;

    public VisitViewModel(JobsRepository jobsRepository, LocationFetcher locationFetcher) {
        Intrinsics.checkNotNullParameter(jobsRepository, "repository");
        Intrinsics.checkNotNullParameter(locationFetcher, "locationProvider");
        this.repository = jobsRepository;
        this.locationProvider = locationFetcher;
        // The state starts with no step pending.
        MutableStateFlow<VisitUiState> stateFlow = StateFlowKt.MutableStateFlow(new VisitUiState(null));
        this.mutableState = stateFlow;
        // asStateFlow wraps the same flow, so readers of state see every value set on
        // mutableState.
        this.state = FlowKt.asStateFlow(stateFlow);
        // With no replay, a collector that subscribes later misses earlier results, and results
        // emitted with no collector are not kept. Up to 8 results can wait for a slow collector; a
        // further emit then suspends instead of dropping one.
        MutableSharedFlow<VisitResult> eventFlow = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        this.mutableEvents = eventFlow;
        this.events = FlowKt.asSharedFlow(eventFlow);
    }
}
