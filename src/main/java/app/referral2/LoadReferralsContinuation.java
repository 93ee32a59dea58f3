/*
 * A coroutine body tied to one ReferralViewModel: when it runs, it starts a separate fetch
 * coroutine in that view model's scope and then finishes. create builds a fresh copy for a new
 * continuation, invoke creates that copy and runs it, and invokeSuspend does the launch after
 * rethrowing any failure passed in as the resume value.
 */
package app.referral2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadReferralsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReferralViewModel viewModel;

    public LoadReferralsContinuation(ReferralViewModel referralViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.viewModel = referralViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadReferralsContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadReferralsContinuation loadReferralsContinuation = (LoadReferralsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body returns without suspending, and invoke returns Unit whatever the body produced.
        loadReferralsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resume value as a kotlin Result, and this throws if it holds an exception.
        ResultKt.throwOnFailure(obj);
        ReferralViewModel referralViewModel = this.viewModel;
        // FetchReferralsContinuation is passed to launch, not run inline. This body returns the
        // unit value without any result from it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(referralViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchReferralsContinuation(referralViewModel, null));
        return Unit.INSTANCE;
    }
}
