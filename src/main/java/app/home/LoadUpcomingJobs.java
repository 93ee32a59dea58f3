package app.home;

import app.jobs.ListItemModel;

import app.visit.JobViewModel;

// Refreshes today's attendance, then reloads the upcoming jobs list.
public final class LoadUpcomingJobs extends I3.i_2 implements P3.e_2 {
    public final AttendanceViewModel viewModel;
    public final JobViewModel repository;

    /**
     * Arity 2 matches invoke, which takes the scope and the continuation.
     */
    public LoadUpcomingJobs(final AttendanceViewModel attendanceViewModel, final JobViewModel jobViewModel, final G3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = attendanceViewModel;
        this.repository = jobViewModel;
    }

    /**
     * Each run gets a fresh instance holding the same two view models.
     */
    @Override public final G3.d_2 create(final Object obj, final G3.d_2 continuation) {
        return new LoadUpcomingJobs(this.viewModel, this.repository, continuation);
    }

    @Override public final Object invoke(final Object obj, final Object obj2) {
        return ((LoadUpcomingJobs) create((b4.x_2) obj, (G3.d_2) obj2)).invokeSuspend(B3.B_2.a);
    }

    /**
     * The attendance refresh is started before the upcoming jobs reload, and both run on every
     * invocation.
     */
    @Override public final Object invokeSuspend(final Object obj) {
        B3.a_2.e(obj);
        this.viewModel.refreshToday();
        this.repository.loadJobs(ListItemModel.Upcoming);
        return B3.B_2.a;
    }
}
