/*
 * Builds the app's navigation graph. It is invoked with the NavGraphBuilder receiver of a NavHost
 * and registers eight routes through JobsScreenKt.addDestination. Each route is paired with a
 * composable lambda that wraps one screen object. The constructor captures the view models, user
 * profile, NavHostController and logout callback once, and invoke hands each screen object the
 * subset it needs, so every destination shares the same instances. The home, jobs and wallet
 * routes use ComposableScreen kinds 0, 1 and 2. The documents, incentives and referrals routes use
 * RouteScreen kinds 0 to 2, and the booking route uses JobDetailRoute.
 */
package app.dashboard;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.home.AttendanceViewModel;

import app.me.MeScreenContent;

import app.profile.UserProfile;

import app.visit.JobViewModel;
import app.visit.JobsScreenKt;

import app.wallet.WalletViewModel;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

public final class AppNavGraph implements Function1 {
    public final AttendanceViewModel $attendanceViewModel;
    public final JobViewModel $jobViewModel;
    public final NavHostController $navController;
    public final UserProfile $userState;
    public final WalletViewModel $walletViewModel;
    public final SessionViewModel $viewModel;
    /**
     * Only the me route uses this callback; it is passed straight on to MeScreenContent.
     */
    public final Function0 $onLogout;

    public AppNavGraph(Function0 clickAction, UserProfile userState, AttendanceViewModel attendanceViewModel, JobViewModel jobViewModel, NavHostController navController, SessionViewModel sessionViewModel, WalletViewModel walletViewModel) {
        this.$attendanceViewModel = attendanceViewModel;
        this.$jobViewModel = jobViewModel;
        this.$navController = navController;
        this.$userState = userState;
        this.$walletViewModel = walletViewModel;
        this.$viewModel = sessionViewModel;
        this.$onLogout = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        // Throws when the builder is null, before any route is added, so a partial graph is never
        // built.
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        JobsScreenKt.addDestination(NavHost, "home", ComposableLambdaKt.composableLambdaInstance(7779727, true, new ComposableScreen(this.$attendanceViewModel, this.$jobViewModel, this.$navController, 0)));
        // This three-argument constructor fixes kind 1 and stores the profile and job view model
        // in the reverse order of the generic constructor used for home and wallet.
        JobsScreenKt.addDestination(NavHost, "jobs", ComposableLambdaKt.composableLambdaInstance(-574051912, true, new ComposableScreen(this.$jobViewModel, this.$userState, this.$navController)));
        JobsScreenKt.addDestination(NavHost, "wallet", ComposableLambdaKt.composableLambdaInstance(-1462089449, true, new ComposableScreen(this.$walletViewModel, this.$userState, this.$navController, 2)));
        JobsScreenKt.addDestination(NavHost, "me", ComposableLambdaKt.composableLambdaInstance(1944840310, true, new MeScreenContent(this.$userState, this.$navController, this.$viewModel, this.$onLogout)));
        JobsScreenKt.addDestination(NavHost, "documents", ComposableLambdaKt.composableLambdaInstance(1056802773, true, new RouteScreen(this.$navController, 0)));
        JobsScreenKt.addDestination(NavHost, "incentives", ComposableLambdaKt.composableLambdaInstance(168765236, true, new RouteScreen(this.$navController, 1)));
        JobsScreenKt.addDestination(NavHost, "referrals", ComposableLambdaKt.composableLambdaInstance(-719272301, true, new RouteScreen(this.$navController, 2)));
        // The {bookingId} segment is a path argument. NavigationAction and OffersRedirectEffect
        // reach this route by appending a booking id to job/.
        JobsScreenKt.addDestination(NavHost, "job/{bookingId}", ComposableLambdaKt.composableLambdaInstance(-1607309838, true, new JobDetailRoute(this.$jobViewModel, this.$navController)));
        return Unit.INSTANCE;
    }
}
