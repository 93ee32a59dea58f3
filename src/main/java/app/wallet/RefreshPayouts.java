/*
 * Coroutine body that calls WalletViewModel.refresh() once. It has no suspension points, so it
 * runs to completion the first time it resumes.
 */
package app.wallet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Reloads the payouts through the view model. */
public final class RefreshPayouts extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public RefreshPayouts(WalletViewModel walletViewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new RefreshPayouts(this.viewModel, $completion);
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        // invoke builds a fresh instance through create and runs its body at once with Unit. It
        // returns Unit rather than a suspension marker.
        RefreshPayouts task = (RefreshPayouts) create((CoroutineScope) value, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result passed in is rethrown before refresh is called.
        ResultKt.throwOnFailure($result);
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
