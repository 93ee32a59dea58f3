/*
 * A one-shot suspend block that asks the onboarding view model to start a Refresh action, with a
 * LoadStatusBlock as its work. invoke makes a fresh copy through create, runs invokeSuspend at
 * once and returns Unit; the block itself does not suspend.
 */
package app.onboarding.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import core.CoroutineUtils;
public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;

    public RefreshEffect(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshEffect refreshEffect = (RefreshEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure result, before any work is started.
        CoroutineUtils.throwOnFailure(obj);
        OnboardingViewModel onboardingViewModel = this.viewModel;
        onboardingViewModel.startAction(OnboardingAction.Refresh, null, new LoadStatusBlock(onboardingViewModel, null));
        return Unit.INSTANCE;
    }
}
