package app.dashboard;

import K.b0_2;

import app.home.RecordingErrorEvent;

import app.jobs.ListItemModel;

import app.visit.JobViewModel;

import app.dalririo.AlertEffect;
import app.dalririo.AlertEffectOpenApp;
import app.dalririo.JobKey;

import java.util.List;

import w1.B_2;

public final class OffersRedirectEffect extends I3.i_2 implements P3.e_2 {
    /**
     * tabs holds the JobViewModel whose tab selection is switched before navigating.
     */
    public final JobViewModel tabs;
    public final B_2 navController;
    public final SessionViewModel viewModel;
    public final b0_2 state;

    public OffersRedirectEffect(JobViewModel profileStore, B_2 navController, SessionViewModel alertViewModel, b0_2 alertState, G3.d_2 continuation) {
        super(2, continuation);
        this.tabs = profileStore;
        this.navController = navController;
        this.viewModel = alertViewModel;
        this.state = alertState;
    }

    @Override
    public final G3.d_2 create(Object obj, G3.d_2 continuation) {
        return new OffersRedirectEffect(this.tabs, this.navController, this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OffersRedirectEffect offersRedirectEffect = (OffersRedirectEffect) create((b4.x_2) obj, (G3.d_2) obj2);
        B3.B_2 unit = B3.B_2.a;
        offersRedirectEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B3.a_2.e(obj);
        List navItems = MainNavigation.navItems;
        AlertEffect alertEffect = (AlertEffect) this.state.getValue();
        boolean isOpenApp = Q3.j_2.a(alertEffect, AlertEffectOpenApp.INSTANCE);
        B3.B_2 unit = B3.B_2.a;
        if (isOpenApp) {
            this.tabs.selectTab(ListItemModel.Offers);
            NavigationAction onRefresh = new NavigationAction(this.navController, 0);
            this.navController.getClass();
            B_2.k(this.navController, "jobs", RecordingErrorEvent.buildNavOptions(onRefresh), 4);
        } else {
            if (!(alertEffect instanceof JobKey)) {
                if (alertEffect != null) {
                    throw new A1.c_2();
                }
                // With nothing pending, this returns early and leaves pendingEffect untouched.
                return unit;
            }
            this.tabs.selectTab(ListItemModel.Upcoming);
            // Booking id "42" yields route "job/42".
            B_2.k(this.navController, "job/" + ((JobKey) alertEffect).bookingId, null, 6);
        }
        // The pending alert has been handled, so clear it
        this.viewModel.alertNavigator.pendingEffect.l(null);
        return unit;
    }
}
