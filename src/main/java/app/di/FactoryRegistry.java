/*
 * View-model component that maps each of the twelve supported view-model class names to a
 * ServiceFactory of kind 1. That factory's get builds a new instance of the view model from the
 * AppComponent's providers. AppBindings creates one registry per build of its view-model builder,
 * and the string keys here must match AppBindings.getViewModelKeys exactly.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Holds one ServiceFactory per view model (kind 1, index 0 to 11).
 */
public final class FactoryRegistry implements dagger.hilt.internal.GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent {
    /**
     * Fields, constructor indexes and map entries line up by position: the Nth field gets index
     * N-1 and the Nth key.
     */
    public ServiceFactory attendanceFactory;
    public ServiceFactory loginFactory;
    public ServiceFactory otpFactory;
    public ServiceFactory documentsFactory;
    public ServiceFactory alertFactory;
    public ServiceFactory incentivesFactory;
    public ServiceFactory visitFactory;
    public ServiceFactory jobsFactory;
    public ServiceFactory onboardingFactory;
    public ServiceFactory referralsFactory;
    public ServiceFactory sessionFactory;
    public ServiceFactory walletFactory;

    /**
     * These factories are not wrapped in DoubleCheck, so each get on one of them constructs a new
     * view model; only the inputs it takes from container can be shared.
     */
    public FactoryRegistry(AppComponent container) {
        attendanceFactory = new ServiceFactory(container, 0, 1);
        loginFactory = new ServiceFactory(container, 1, 1);
        otpFactory = new ServiceFactory(container, 2, 1);
        documentsFactory = new ServiceFactory(container, 3, 1);
        alertFactory = new ServiceFactory(container, 4, 1);
        incentivesFactory = new ServiceFactory(container, 5, 1);
        visitFactory = new ServiceFactory(container, 6, 1);
        jobsFactory = new ServiceFactory(container, 7, 1);
        onboardingFactory = new ServiceFactory(container, 8, 1);
        referralsFactory = new ServiceFactory(container, 9, 1);
        sessionFactory = new ServiceFactory(container, 10, 1);
        walletFactory = new ServiceFactory(container, 11, 1);
    }

    // Each view model key (as in AppBindings.getViewModelKeys) mapped to its factory.
    @Override
    public final Map getHiltViewModelMap() {
        MapBuilder builder = MapBuilder.newMapBuilder(12);
        builder.put("app.home.AttendanceViewModel", attendanceFactory);
        builder.put("app.login.LoginViewModel", loginFactory);
        builder.put("app.signup.OtpViewModel", otpFactory);
        builder.put("app.screens.documents.DocumentsViewModel", documentsFactory);
        builder.put("app.home.AlertViewModel", alertFactory);
        builder.put("app.wallet.IncentivesViewModel", incentivesFactory);
        builder.put("app.visit.VisitViewModel", visitFactory);
        builder.put("app.visit.JobViewModel", jobsFactory);
        builder.put("app.onboarding.ui.OnboardingViewModel", onboardingFactory);
        builder.put("app.referral2.ReferralViewModel", referralsFactory);
        builder.put("app.dashboard.SessionViewModel", sessionFactory);
        builder.put("app.wallet.WalletViewModel", walletFactory);
        // As with the key map, entries are keyed by class-name strings, so the compiler cannot
        // catch a missing or misspelt key here.
        return LazyClassKeyMap.of(builder.build());
    }

    /**
     * Returns an empty map on every call, since none of the twelve factories is registered for
     * assisted creation.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
