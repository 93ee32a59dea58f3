package app.visit;

import app.jobs.JobsRepository;
import app.jobs.ListItemModel;

import in.mirilio.medic.data.network.JobDto;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the jobs lists for the screen. Every state change rebuilds its new value from the value
 * just read and repeats until k accepts that pair.
 */
public final class JobViewModel extends androidx.lifecycle.ViewModel {
    public final JobsRepository repository;
    public final e4.S_2 uiState;
    public final e4.B_2 stateView;
    public final e4.G_2 events;
    public final e4.A_2 eventEmitter;

    public JobViewModel(final JobsRepository repository) {
        Q3.j_2.f(repository, "repository");
        this.repository = repository;
        this.uiState = e4.H_2.c(new JobsState());
        this.stateView = new e4.B_2(this.uiState);
        this.events = e4.H_2.b(4, 0, 5);
        this.eventEmitter = new e4.A_2(this.events);
    }

    /** Drops the job with the given booking id from the loaded Offers list. */
    public static final void removeOffer(final JobViewModel viewModel, final String bookingId) {
        e4.S_2 stateFlow;
        Object value;
        JobsState copy;
        JobsState s;
        // Every job whose booking id matches is removed, not only the first. If Offers is absent
        // or not a LoadedState, copy stays equal to the read value, so the state is left as it
        // was.
        do {
            stateFlow = viewModel.uiState;
            value = stateFlow.getValue();
            s = (JobsState) value;
            copy = s;
            final ListItemModel offers = ListItemModel.Offers;
            final Object value2 = s.lists.get(offers);
            final LoadedState list = value2 instanceof LoadedState ? (LoadedState) value2 : null;
            if (list != null) {
                final ArrayList list2 = new ArrayList();
                final Iterator iterator = list.jobs.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (!Q3.j_2.a(((JobDto) next).getBookingId(), bookingId)) {
                        list2.add(next);
                    }
                }
                copy = JobsState.copy(s, C3.B_2.D(s.lists, new B3.k_2(offers, new LoadedState(list2))), null, null, 6);
            }
        }
        while (!stateFlow.k(value, copy));
    }

    /** Loads the given scope unless it is already loading. */
    public final void requestScope(final ListItemModel scope) {
        Q3.j_2.f(scope, "scope");
        final e4.S_2 uiState = this.uiState;
        // Returns early while this scope is marked as refreshing, so repeated requests start no
        // second load.
        if (((JobsState) uiState.getValue()).refreshing.contains(scope)) {
            return;
        }
        Object value;
        JobsState s;
        do {
            value = uiState.getValue();
            s = (JobsState) value;
        }
        // Mark the scope as loading before fetching it.
        while (!uiState.k(value, JobsState.copy(s, null, C3.E.Q(s.refreshing, scope), null, 5)));
        // The scope is marked before the load is launched, so a call arriving in between already
        // returns early.
        b4.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new LoadScopeLambda(this, scope, null), 3);
    }
}
