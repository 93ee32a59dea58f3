package app.visit;

import app.jobs.JobsRepository;
import location.LocationFetcher;

/**
 * state and events are read-only wrappers over mutableState and mutableEvents. Only this class
 * holds the mutable forms.
 */
public final class VisitViewModel extends androidx.lifecycle.T_2 {

    public final JobsRepository repository;

    public final LocationFetcher locationProvider;

    public final e4.S_2 mutableState;

    public final e4.B_2 state;

    public final e4.A_2 events;

    public final e4.G_2 mutableEvents;

    public VisitViewModel(JobsRepository jobsRepository, LocationFetcher locationFetcher) {
        Q3.j_2.f(jobsRepository, "repository");
        Q3.j_2.f(locationFetcher, "locationProvider");
        this.repository = jobsRepository;
        this.locationProvider = locationFetcher;
        // The state starts as ErrorEvent(null), not as a loaded or empty state.
        e4.S_2 stateFlow = e4.H_2.c(new ErrorEvent(null));
        this.mutableState = stateFlow;
        this.state = new e4.B_2(stateFlow);
        e4.G_2 eventFlow = e4.H_2.b(8, 0, 5);
        this.mutableEvents = eventFlow;
        this.events = new e4.A_2(eventFlow);
    }
}
