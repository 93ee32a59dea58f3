package app.dashboard;

import kotlin.Unit;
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
    public final Function0 $onLogout;

    /**
     * The callback comes first in the parameters but is stored last, as $onLogout.
     */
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
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // These routes must match the strings used by NavigateCallback and NavigationAction:
        // "documents", "incentives", "referrals", and "job/" plus a booking id for
        // "job/{bookingId}".
        JobsScreenKt.addDestination(NavHost, "home", new S.a_2(7779727, new ComposableScreen(this.$attendanceViewModel, this.$jobViewModel, this.$navController, 0), true));
        // The three-argument ComposableScreen constructor sets kind 1 and stores userState first
        // and jobViewModel second. The other screens pass kind 0 or 2 explicitly.
        JobsScreenKt.addDestination(NavHost, "jobs", new S.a_2(-574051912, new ComposableScreen(this.$jobViewModel, this.$userState, this.$navController), true));
        JobsScreenKt.addDestination(NavHost, "wallet", new S.a_2(-1462089449, new ComposableScreen(this.$walletViewModel, this.$userState, this.$navController, 2), true));
        JobsScreenKt.addDestination(NavHost, "me", new S.a_2(1944840310, new MeScreenContent(this.$userState, this.$navController, this.$viewModel, this.$onLogout), true));
        // RouteScreen kinds 0, 1 and 2 serve documents, incentives and referrals respectively.
        JobsScreenKt.addDestination(NavHost, "documents", new S.a_2(1056802773, new RouteScreen(this.$navController, 0), true));
        JobsScreenKt.addDestination(NavHost, "incentives", new S.a_2(168765236, new RouteScreen(this.$navController, 1), true));
        JobsScreenKt.addDestination(NavHost, "referrals", new S.a_2(-719272301, new RouteScreen(this.$navController, 2), true));
        JobsScreenKt.addDestination(NavHost, "job/{bookingId}", new S.a_2(-1607309838, new JobDetailRoute(this.$jobViewModel, this.$navController), true));
        return Unit.INSTANCE;
    }
}
