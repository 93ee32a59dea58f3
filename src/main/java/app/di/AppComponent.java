package app.di;

import d3.d_2;

import I0.b_2;

import app.common.Providers;

/**
 * Each d_2 field is a provider. Take the type it yields from the cast ServiceFactory applies, for
 * example preferencesStore gives LocationFetcher and cookieStore gives AlertStateStore.
 */
public final class AppComponent implements a3.c_2, a3.g_2, c3.a_2, ApplicationEntryPoint {
    public final AppComponent self = this;
    /**
     * appDependencies.a supplies the Context for the context-backed bindings.
     */
    public final b_2 appDependencies;
    public final d_2 cookieJar;
    public final d_2 cookieStore;
    public final d_2 cookieJarStore;
    public final d_2 sessionEvents;
    public final d_2 okHttpClient;
    public final d_2 json;
    public final d_2 payoutsRepository;
    public final d_2 retrofit;
    public final d_2 payoutsApi;
    public final d_2 locationApi;
    public final d_2 authRepository;
    public final d_2 locationClient;
    public final d_2 authApi;
    public final d_2 onboardingRepository;
    public final d_2 onboardingApi;
    public final d_2 onboardingStore;
    public final d_2 pushNotificationManager;
    public final d_2 pushApi;
    public final d_2 attendanceApi;
    public final d_2 attendanceRepository;
    public final d_2 preferencesStore;
    public final d_2 jobsApi;
    public final d_2 jobsRepository;
    public final d_2 referralsApi;
    public final d_2 referralsRepository;
    public final d_2 incentivesApi;
    public final d_2 incentivesRepository;
    public final d_2 documentsApi;
    public final d_2 documentsRepository;

    /**
     * Only providers are created here. ServiceFactory reads these fields inside get, so assignment
     * order matters only if a provider is resolved before this constructor returns.
     */
    public AppComponent(final b_2 appDependencies) {
        this.appDependencies = appDependencies;
        this.cookieStore = Providers.singleton(this, 0);
        this.cookieJarStore = Providers.singleton(this, 6);
        this.cookieJar = Providers.singleton(this, 5);
        this.sessionEvents = Providers.singleton(this, 7);
        d_2 okHttpClient0 = Providers.singleton(this, 4);
        this.okHttpClient = okHttpClient0;
        d_2 json0 = Providers.singleton(this, 8);
        this.json = json0;
        d_2 retrofit0 = Providers.singleton(this, 3);
        this.retrofit = retrofit0;
        d_2 jobsApi0 = Providers.singleton(this, 2);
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
        // These four wrap a ServiceFactory directly. (this, 26, 0) is kind 0, index 26, the
        // payouts API, and index 25 is the WalletRepository built on it.
        this.payoutsApi = d3.a_2.a(new ServiceFactory(this, 26, 0));
        this.payoutsRepository = d3.a_2.a(new ServiceFactory(this, 25, 0));
        this.locationApi = d3.a_2.a(new ServiceFactory(this, 27, 0));
        this.locationClient = d3.a_2.a(new ServiceFactory(this, 28, 0));
    }
}
