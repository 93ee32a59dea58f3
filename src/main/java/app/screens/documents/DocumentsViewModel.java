/*
 * Holds the documents screen's state in a MutableStateFlow, exposed read-only as stateFlow, and a
 * separate stream of one-off events, exposed as eventFlow. refresh resets the load part of the
 * state and then launches DocumentsLoadJob, which receives this view model, in the view model
 * scope.
 */
package app.screens.documents;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.document.DocumentRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DocumentsViewModel extends ViewModel {
    public final DocumentRepository repository;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public DocumentsViewModel(DocumentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // The screen starts at LoadIdle.INSTANCE with no opening.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new DocumentsState(LoadIdle.INSTANCE, null));
        this.state = mutableState;
        this.stateFlow = FlowKt.asStateFlow(mutableState);
        // There is no replay, so a collector sees only events sent after it subscribes; up to four
        // events can buffer for a slow collector before the sender suspends.
        MutableSharedFlow mutableEvents = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        this.events = mutableEvents;
        this.eventFlow = FlowKt.asSharedFlow(mutableEvents);
    }

    /**
     * Shows the spinner again (opening is kept) and reloads the list.
     */
    public final void refresh() {
        MutableStateFlow mutableState = this.state;
        Object current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, DocumentsState.copy((DocumentsState) current, LoadIdle.INSTANCE, null, 2)));
        // The job runs in the view model scope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentsLoadJob(this, null));
    }
}
