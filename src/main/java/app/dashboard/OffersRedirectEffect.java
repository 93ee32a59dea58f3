/*
 * Coroutine effect that consumes a pending alert from the session and routes the app to match it.
 * An open-app alert selects the Offers tab on the JobViewModel and navigates to jobs. A JobKey
 * selects Upcoming and opens that booking's detail route. After either navigation, the pending
 * alert in the SessionViewModel is set back to null so the same alert is not handled twice.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;

import app.home.HomeScreenKt;

import app.jobs.ListItemModel;

import app.visit.JobViewModel;

import app.dalririo.AlertEffect;
import app.dalririo.AlertEffectOpenApp;
import app.dalririo.JobKey;

import java.util.List;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

public final class OffersRedirectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JobViewModel tabs;
    public final NavHostController navController;
    public final SessionViewModel viewModel;
    /**
     * The state is read once per run, so the effect acts only on the value present when it starts.
     */
    public final State state;

    public OffersRedirectEffect(JobViewModel profileStore, NavHostController navController, SessionViewModel alertViewModel, State alertState, Continuation continuation) {
        super(2, continuation);
        this.tabs = profileStore;
        this.navController = navController;
        this.viewModel = alertViewModel;
        this.state = alertState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OffersRedirectEffect(this.tabs, this.navController, this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OffersRedirectEffect offersRedirectEffect = (OffersRedirectEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        offersRedirectEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List navItems = MainNavigation.navItems;
        AlertEffect alertEffect = (AlertEffect) this.state.getValue();
        // The alert is compared by equality with the singleton, so any value equal to
        // AlertEffectOpenApp.INSTANCE takes the first branch.
        boolean isOpenApp = Intrinsics.areEqual(alertEffect, AlertEffectOpenApp.INSTANCE);
        Unit unit = Unit.INSTANCE;
        if (isOpenApp) {
            this.tabs.selectTab(ListItemModel.Offers);
            // HomeScreenKt.buildNavOptions receives the kind 0 configuration block, so jobs is
            // reached with the pop-up-to, single-top and restore-state options that block sets.
            NavigationAction onRefresh = new NavigationAction(this.navController, 0);
            this.navController.getClass();
            this.navController.navigate("jobs", HomeScreenKt.buildNavOptions(onRefresh));
        } else {
            if (!(alertEffect instanceof JobKey)) {
                if (alertEffect != null) {
                    // Any AlertEffect other than the open-app object, a JobKey or null ends here.
                    // A new alert type added without its own branch makes this effect throw.
                    throw new NoWhenBranchMatchedException();
                }
                // With nothing pending, this returns early and leaves the pending alert untouched.
                return unit;
            }
            this.tabs.selectTab(ListItemModel.Upcoming);
            // For example, a JobKey with bookingId 57 navigates to job/57.
            this.navController.navigate("job/" + ((JobKey) alertEffect).bookingId);
        }
        // The pending alert has been handled, so clear it
        this.viewModel.alertNavigation.state.setValue(null);
        return unit;
    }
}
