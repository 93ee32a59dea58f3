/*
 * Coroutine body that runs two calls in sequence: refreshToday on the attendance view model, then
 * requestScope with ListItemModel.Upcoming on the job view model. create copies both view models
 * into a fresh instance for each continuation, and invoke runs create followed by invokeSuspend.
 */
package app.home;

import app.jobs.ListItemModel;

import app.visit.JobViewModel;

// Refreshes today's attendance, then reloads the upcoming jobs list.
public final class LoadUpcomingJobs extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AttendanceViewModel viewModel;
    public final JobViewModel repository;

    public LoadUpcomingJobs(final AttendanceViewModel attendanceViewModel, final JobViewModel jobViewModel, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = attendanceViewModel;
        this.repository = jobViewModel;
    }

    @Override public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new LoadUpcomingJobs(this.viewModel, this.repository, continuation);
    }

    @Override public final Object invoke(final Object obj, final Object obj2) {
        return ((LoadUpcomingJobs) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(final Object obj) {
        // Rethrows when the resumed result carries a failure, so neither call below runs after an
        // error.
        kotlin.ResultKt.throwOnFailure(obj);
        // Neither call is given a continuation, so invokeSuspend completes in one pass and returns
        // Unit.
        this.viewModel.refreshToday();
        this.repository.requestScope(ListItemModel.Upcoming);
        return kotlin.Unit.INSTANCE;
    }
}
