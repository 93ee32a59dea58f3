package app.home;

import androidx.lifecycle.T_2;

import app.jobs.JobsRepository;
import location.LocationFetcher;
import e4.A_2;
import e4.B_2;
import e4.G_2;
import e4.H_2;
import e4.S_2;

/**
 * State here is a single Boolean that starts as FALSE. stateFlow and eventFlow wrap state and
 * events for readers.
 */
public final class AlertViewModel extends T_2 {
    public final JobsRepository repository;
    public final LocationFetcher locationProvider;
    public final S_2 state;
    public final B_2 stateFlow;
    public final G_2 events;
    public final A_2 eventFlow;

    public AlertViewModel(final JobsRepository repository, final LocationFetcher locationProvider) {
        Q3.j_2.f(repository, "repository");
        Q3.j_2.f(locationProvider, "locationProvider");
        this.repository = repository;
        this.locationProvider = locationProvider;
        this.state = H_2.c(Boolean.FALSE);
        this.stateFlow = new B_2(this.state);
        this.events = H_2.b(2, 0, 5);
        this.eventFlow = new A_2(this.events);
    }
}
