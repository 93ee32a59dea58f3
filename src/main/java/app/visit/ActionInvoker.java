/*
 * A no-argument callback that forwards a stored ListItemModel to JobViewModel.requestScope. The
 * kind is stored, but every kind makes the same call and returns Unit.
 */
package app.visit;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.jobs.ListItemModel;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final JobViewModel target;
    public final ListItemModel action;

    public ActionInvoker(JobViewModel target, ListItemModel action, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.requestScope(action);
                return Unit.INSTANCE;
            default:
                target.requestScope(action);
                return Unit.INSTANCE;
        }
    }
}
