/*
 * Application-wide component that owns one Provider per shared binding. Each Provider is
 * registered with an index that matches a case for kind 0 in ServiceFactory.get, and those cases
 * fetch their own inputs back through these fields. It also builds the per-activity SubComponent
 * and the per-service ComponentDelegate, both of which keep a reference to this instance.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.common.Providers;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;

/**
 * Each Provider field is a provider. Take the type it yields from the cast ServiceFactory applies, for
 * example preferencesStore gives LocationFetcher and cookieStore gives AlertStateStore.
 */
public final class AppComponent implements dagger.hilt.internal.GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, ApplicationEntryPoint {
    /**
     * Lets the anonymous builders below pass the outer component, since this inside them refers to
     * the builder.
     */
    public final AppComponent self = this;
    /**
     * appDependencies supplies the Context for the context-backed bindings.
     */
    public final ApplicationContextModule appDependencies;
    /**
     * The fields are raw Providers and callers cast each get result, so a field whose index yields
     * another type fails only as a ClassCastException at run time.
     */
    public final Provider cookieJar;
    public final Provider cookieStore;
    public final Provider cookieJarStore;
    public final Provider sessionEvents;
    public final Provider okHttpClient;
    public final Provider json;
    public final Provider payoutsRepository;
    public final Provider retrofit;
    public final Provider payoutsApi;
    public final Provider locationApi;
    public final Provider authRepository;
    public final Provider locationClient;
    public final Provider authApi;
    public final Provider onboardingRepository;
    public final Provider onboardingApi;
    public final Provider onboardingStore;
    public final Provider pushNotificationManager;
    public final Provider pushApi;
    public final Provider attendanceApi;
    public final Provider attendanceRepository;
    public final Provider preferencesStore;
    public final Provider jobsApi;
    public final Provider jobsRepository;
    public final Provider referralsApi;
    public final Provider referralsRepository;
    public final Provider incentivesApi;
    public final Provider incentivesRepository;
    public final Provider documentsApi;
    public final Provider documentsRepository;

    public AppComponent(final ApplicationContextModule appDependencies) {
        this.appDependencies = appDependencies;
        // The index, not the field name, decides what a field yields: jobsRepository gets 1, the
        // JobsRepository from ServiceFactory case 1, and cookieJarStore gets 6, the DataStore
        // built on the application context.
        this.cookieStore = Providers.singleton(this, 0);
        this.cookieJarStore = Providers.singleton(this, 6);
        this.cookieJar = Providers.singleton(this, 5);
        this.sessionEvents = Providers.singleton(this, 7);
        Provider okHttpClient0 = Providers.singleton(this, 4);
        this.okHttpClient = okHttpClient0;
        Provider json0 = Providers.singleton(this, 8);
        this.json = json0;
        Provider retrofit0 = Providers.singleton(this, 3);
        this.retrofit = retrofit0;
        Provider jobsApi0 = Providers.singleton(this, 2);
        this.jobsApi = jobsApi0;
        this.jobsRepository = Providers.singleton(this, 1);
        this.attendanceApi = Providers.singleton(this, 10);
        this.attendanceRepository = Providers.singleton(this, 9);
        this.preferencesStore = Providers.singleton(this, 11);
        this.authApi = Providers.singleton(this, 13);
        this.authRepository = Providers.singleton(this, 12);
        this.documentsApi = Providers.singleton(this, 15);
        this.documentsRepository = Providers.singleton(this, 14);
        this.incentivesApi = Providers.singleton(this, 17);
        this.incentivesRepository = Providers.singleton(this, 16);
        this.onboardingApi = Providers.singleton(this, 19);
        this.onboardingRepository = Providers.singleton(this, 18);
        this.onboardingStore = Providers.singleton(this, 20);
        this.referralsApi = Providers.singleton(this, 22);
        this.referralsRepository = Providers.singleton(this, 21);
        this.pushApi = Providers.singleton(this, 24);
        this.pushNotificationManager = Providers.singleton(this, 23);
        // DoubleCheck.provider calls ServiceFactory.get on the first get and returns that same
        // object on every later get, thread-safely.
        this.payoutsApi = DoubleCheck.provider(new ServiceFactory(this, 26, 0));
        // Case 25 asks payoutsApi for its input, so the first use of the repository also resolves
        // the payouts API, and later uses share that one PayoutsApi.
        this.payoutsRepository = DoubleCheck.provider(new ServiceFactory(this, 25, 0));
        this.locationApi = DoubleCheck.provider(new ServiceFactory(this, 27, 0));
        this.locationClient = DoubleCheck.provider(new ServiceFactory(this, 28, 0));
    }

    // The activity-retained component of one activity.
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored, and the builder returns itself so calls can chain.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Every build makes a fresh SubComponent, each with its own retained lifecycle.
                return new SubComponent(self);
            }
        };
    }

    // The service component of one service.
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service is ignored, and the builder returns itself.
                return this;
            }

            @Override
            public ServiceComponent build() {
                // Each build yields a new ComponentDelegate that holds only this component.
                return new ComponentDelegate(self);
            }
        };
    }
}
