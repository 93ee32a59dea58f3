/*
 * Composes the detail screen for one booking. It reads the bookingId argument from the back stack
 * entry, looks for a job with that id in the Upcoming list of the job view model's collected
 * state, and passes the match or null to MedicScreensKt.showJobDetailsScreen. Two callbacks are
 * kept in the composition next to the lookup: a NavigateCallback over the captured controller and
 * a reference to the view model's onEventRecorded. The lookup itself is not cached and runs again
 * on every recomposition, including those triggered by new state values.
 */
package app.dashboard;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.os.BaseBundle;
import app.jobs.ListItemModel;
import app.visit.JobViewModel;
import app.visit.JobsState;
import app.visit.LoadedState;
import app.visit.MedicScreensKt;
import in.mirilio.medic.data.network.JobDto;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class JobDetailRoute implements Function4 {
    public final NavHostController route;
    public final JobViewModel viewModel;

    /**
     * The parameter named authNavigator is stored as route.
     */
    public JobDetailRoute(JobViewModel jobViewModel, NavHostController authNavigator) {
        this.viewModel = jobViewModel;
        this.route = authNavigator;
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) receiver;
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // The bundle and the bookingId key may each be missing; either way the id ends up as a
        // non-null string, so the match below never compares against null.
        BaseBundle arguments = entry.getArguments();
        String bookingId = null;
        if (arguments != null) {
            bookingId = arguments.getString("bookingId");
        }

        if (bookingId == null) {
            bookingId = "";
        }

        JobViewModel jobViewModel = this.viewModel;
        // collectAsState subscribes to uiState and returns its current value; reading it here
        // makes this lambda recompose whenever the view model emits a new JobsState.
        JobsState jobsState = (JobsState) SnapshotStateKt.collectAsState(jobViewModel.uiState, null, composer, 0, 1).getValue();
        Object observedJobsState = jobsState.lists.get(ListItemModel.Upcoming);
        LoadedState loadedState;
        // If the Upcoming tab is absent or not a LoadedState, jobs stays null and the loop walks
        // CollectionsKt.emptyList() instead. job then stays null.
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
        // Each item is cast to JobDto, so the Upcoming list must hold only JobDto items. If two
        // jobs share an id, the earlier one wins because of the break; with no match, job stays
        // null and the screen receives null.
        for (Object candidate : jobs == null ? CollectionsKt.emptyList() : jobs) {
            if (Intrinsics.areEqual(((JobDto) candidate).getBookingId(), bookingId)) {
                job = (JobDto) candidate;
                break;
            }
        }

        composer.startReplaceGroup(-1464257304);
        NavHostController route = this.route;
        boolean routeChanged = composer.changedInstance(route);
        Object rememberedBack = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The back callback is rebuilt only when composer.changedInstance(route) is true or nothing other than
        // Composer.Companion.getEmpty() came back from composer.rememberedValue().
        if (routeChanged || rememberedBack == empty) {
            rememberedBack = new NavigateCallback(route, 6);
            composer.updateRememberedValue(rememberedBack);
        }

        // While route stays the same instance, the screen receives the same Function0 on every
        // pass instead of a fresh lambda.
        Function0 onBack = (Function0) rememberedBack;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1464255009);
        boolean viewModelChanged = composer.changedInstance(jobViewModel);
        Object rememberedRecorder = composer.rememberedValue();
        // The recorder points at jobViewModel.onEventRecorded(String, String, String). It is
        // rebuilt only when composer.changedInstance(jobViewModel) is true or composer.rememberedValue() gave Composer.Companion.getEmpty().
        if (viewModelChanged || rememberedRecorder == empty) {
            // The signature string names three String parameters and a void return, which is what
            // allows the result to be cast to Function3 in the screen call.
            OnEventRecordedReference reference = new OnEventRecordedReference(3, 0, JobViewModel.class, jobViewModel, "onEventRecorded", "onEventRecorded(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
            composer.updateRememberedValue(reference);
            rememberedRecorder = reference;
        }

        FunctionReference onEventRecorded = (FunctionReference) rememberedRecorder;
        composer.endReplaceGroup();
        MedicScreensKt.showJobDetailsScreen(job, onBack, (Function3) onEventRecorded, composer, 0);
        return Unit.INSTANCE;
    }
}
