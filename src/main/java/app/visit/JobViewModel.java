package app.visit;

import app.jobs.JobsRepository;
import app.jobs.ListItemModel;

import in.mirilio.medic.data.network.JobDto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the jobs lists for the screen. Every state change rebuilds its new value from the value
 * just read and repeats until k accepts that pair.
 */
public final class JobViewModel extends androidx.lifecycle.ViewModel {
    public final JobsRepository repository;
    public final MutableStateFlow<JobsState> uiState;
    public final StateFlow<JobsState> stateView;
    public final MutableSharedFlow<JobsEvent> events;
    public final SharedFlow<JobsEvent> eventEmitter;

    public JobViewModel(final JobsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(new JobsState());
        this.stateView = FlowKt.asStateFlow(this.uiState);
        this.events = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        this.eventEmitter = FlowKt.asSharedFlow(this.events);
    }

    /** Drops the job with the given booking id from the loaded Offers list. */
    public static final void removeOffer(final JobViewModel viewModel, final String bookingId) {
        MutableStateFlow<JobsState> stateFlow;
        JobsState value;
        JobsState copy;
        JobsState s;
        // Every job whose booking id matches is removed, not only the first. If Offers is absent
        // or not a LoadedState, copy stays equal to the read value, so the state is left as it
        // was.
        do {
            stateFlow = viewModel.uiState;
            value = stateFlow.getValue();
            s = value;
            copy = s;
            final ListItemModel offers = ListItemModel.Offers;
            final Object value2 = s.lists.get(offers);
            final LoadedState list = value2 instanceof LoadedState ? (LoadedState) value2 : null;
            if (list != null) {
                final ArrayList list2 = new ArrayList();
                final Iterator iterator = list.jobs.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (!Intrinsics.areEqual(((JobDto) next).getBookingId(), bookingId)) {
                        list2.add(next);
                    }
                }
                copy = JobsState.copy(s, MapsKt.plus(s.lists, new kotlin.Pair(offers, new LoadedState(list2))), null, null, 6);
            }
        }
        while (!stateFlow.compareAndSet(value, copy));
    }

    /** Loads the given scope unless it is already loading. */
    public final void requestScope(final ListItemModel scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        final MutableStateFlow<JobsState> uiState = this.uiState;
        // Returns early while this scope is marked as refreshing, so repeated requests start no
        // second load.
        if (uiState.getValue().refreshing.contains(scope)) {
            return;
        }
        JobsState value;
        JobsState s;
        do {
            value = uiState.getValue();
            s = value;
        }
        // Mark the scope as loading before fetching it.
        while (!uiState.compareAndSet(value, JobsState.copy(s, null, SetsKt.plus(s.refreshing, scope), null, 5)));
        // The scope is marked before the load is launched, so a call arriving in between already
        // returns early.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadScopeLambda(this, scope, null));
    }

    /** Shows the given tab with a fresh list: it is loaded again unless it is loading already. */
    public final void selectTab(final ListItemModel tab) {
        requestScope(tab);
    }

    /**
     * A visit step was recorded on the server for bookingId: it joins the job's timeline in the
     * loaded Upcoming list, so the job shows its new status (a finished visit stays on its screen).
     */
    public final void onEventRecorded(final String bookingId, final String event, final String occurredAt) {
        JobEventsKt.addRecordedEvent(this, bookingId, event, occurredAt);
    }
}
