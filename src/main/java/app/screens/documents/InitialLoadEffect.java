/*
 * A coroutine body that starts the documents load: when run, it launches a DocumentsLoadJob in the
 * view model's scope and returns at once without waiting for that job. create builds a fresh copy
 * bound to the same view model for each continuation, and invoke runs that copy's invokeSuspend
 * directly.
 */
package app.screens.documents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class InitialLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentsViewModel $viewModel;

    public InitialLoadEffect(DocumentsViewModel documentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = documentsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialLoadEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so each run has its own continuation and this instance
        // is left as it was.
        InitialLoadEffect launcher = (InitialLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any launch happens.
        ResultKt.throwOnFailure(obj);
        DocumentsViewModel documentsViewModel = this.$viewModel;
        // Runs the work in the view model's scope so it outlives this effect.
        BuildersKt.launch(ViewModelKt.getViewModelScope(documentsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DocumentsLoadJob(documentsViewModel, null));
        return Unit.INSTANCE;
    }
}
