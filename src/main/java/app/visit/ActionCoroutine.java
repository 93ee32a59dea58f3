/*
 * A coroutine body that calls requestScope on a JobViewModel with a stored ListItemModel; it has
 * no suspension point, so one resume runs it to completion.
 */
package app.visit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;

import app.jobs.ListItemModel;

public final class ActionCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final JobViewModel target;
    public final ListItemModel action;

    public ActionCoroutine(JobViewModel target, ListItemModel action, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; target and action are copied into a fresh instance bound
        // to the new continuation.
        return new ActionCoroutine(this.target, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ActionCoroutine coroutine = (ActionCoroutine)
                this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows before any work if the resumed result holds a failure.
        ResultKt.throwOnFailure(result);
        this.target.requestScope(this.action);
        return Unit.INSTANCE;
    }
}
