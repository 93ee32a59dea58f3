package app.dashboard;

import B3.Unit;
import K.Composer;
import K.V_2;
import Q3.Intrinsics;
import android.os.BaseBundle;
import app.jobs.ListItemModel;
import app.visit.JobViewModel;
import app.visit.JobsState;
import app.visit.LoadedState;
import app.visit.MedicScreensKt;
import in.mirilio.medic.data.network.JobDto;
import w1.B_2;
import w1.NavBackStackEntry;

/**
 * Shows details for the bookingId route argument. The job is looked up only among upcoming jobs
 * already held in the view model's state.
 */
public final class JobDetailRoute implements P3.g_2 {
    public final B_2 route;
    public final JobViewModel viewModel;

    /**
     * authNavigator is stored as route and used only to build the back callback.
     */
    public JobDetailRoute(JobViewModel jobViewModel, B_2 authNavigator) {
        this.viewModel = jobViewModel;
        this.route = authNavigator;
    }

    @Override
    public final Object g(Object receiver, Object backStackEntry, Object composerArg, Object changedArg) {
        l.g_2 scope = (l.g_2) receiver;
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(scope, "$this$composable");
        Intrinsics.f(entry, "entry");
        BaseBundle arguments = entry.c();
        String bookingId = null;
        if (arguments != null) {
            bookingId = arguments.getString("bookingId");
        }

        // A missing argument bundle or key becomes "" instead of null, so the search below still
        // runs.
        if (bookingId == null) {
            bookingId = "";
        }

        JobViewModel jobViewModel = this.viewModel;
        JobsState jobsState = (JobsState) K.d_2.v(jobViewModel.uiState, composer).getValue();
        Object observedJobsState = jobsState.jobsByTab.get(ListItemModel.Upcoming);
        LoadedState loadedState;
        // If the Upcoming tab is absent or not a LoadedState, jobs stays null and the loop walks
        // C3.u_2.a instead. job then stays null.
        if (observedJobsState instanceof LoadedState) {
            loadedState = (LoadedState) observedJobsState;
        } else {
            loadedState = null;
        }

        Iterable jobs;
        if (loadedState != null) {
            jobs = loadedState.jobs;
        } else {
            jobs = null;
        }

        // First upcoming job whose booking id matches the route argument
        JobDto job = null;
        for (Object candidate : jobs == null ? C3.u_2.a : jobs) {
            if (Intrinsics.a(((JobDto) candidate).getBookingId(), bookingId)) {
                job = (JobDto) candidate;
                break;
            }
        }

        composer.Q(-1464257304);
        B_2 route = this.route;
        boolean routeChanged = composer.h(route);
        Object rememberedBack = composer.G();
        V_2 empty = K.l_2.a;
        // The back callback is rebuilt only when composer.h(route) is true or nothing other than
        // K.l_2.a came back from composer.G().
        if (routeChanged || rememberedBack == empty) {
            rememberedBack = new CameraInitErrorEvent(route, 6);
            composer.a0(rememberedBack);
        }

        P3.a_2 onBack = (P3.a_2) rememberedBack;
        composer.p(false);
        composer.Q(-1464255009);
        boolean viewModelChanged = composer.h(jobViewModel);
        Object rememberedRecorder = composer.G();
        // The recorder points at jobViewModel.onEventRecorded(String, String, String). It is
        // rebuilt only when composer.h(jobViewModel) is true or composer.G() gave K.l_2.a.
        if (viewModelChanged || rememberedRecorder == empty) {
            OnEventRecordedReference reference = new OnEventRecordedReference(3, 0, JobViewModel.class, jobViewModel, "onEventRecorded", "onEventRecorded(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
            composer.a0(reference);
            rememberedRecorder = reference;
        }

        Q3.h_2 onEventRecorded = (Q3.h_2) rememberedRecorder;
        composer.p(false);
        // job may be null here when no upcoming job matched.
        MedicScreensKt.showJobDetailsScreen(job, onBack, (P3.f_2) onEventRecorded, composer, 0);
        return Unit.INSTANCE;
    }
}
