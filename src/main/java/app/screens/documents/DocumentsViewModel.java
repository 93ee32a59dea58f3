package app.screens.documents;

import androidx.lifecycle.T_2;

import app.document.DocumentRepository;

public final class DocumentsViewModel extends T_2 {
    public final DocumentRepository repository;
    public final e4.S_2 state;
    public final e4.B_2 stateFlow;
    public final e4.G_2 events;
    public final e4.A_2 eventFlow;

    public DocumentsViewModel(DocumentRepository repository) {
        Q3.j_2.f(repository, "repository");
        this.repository = repository;
        // The screen starts at LoadIdle.a with no opening.
        e4.S_2 mutableState = e4.H_2.c(new DocumentsState(LoadIdle.a, null));
        this.state = mutableState;
        // stateFlow and eventFlow wrap the same mutable objects held in state and events.
        this.stateFlow = new e4.B_2(mutableState);
        e4.G_2 mutableEvents = e4.H_2.b(4, 0, 5);
        this.events = mutableEvents;
        this.eventFlow = new e4.A_2(mutableEvents);
    }
}
