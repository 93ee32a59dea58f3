/*
 * Builds every object in the dependency graph on demand. Kind 0 cases create the application
 * bindings that AppComponent registers, and every other kind creates one of twelve view models for
 * FactoryRegistry. Each case fetches its inputs through the container's Provider fields rather
 * than calling other cases directly, so whatever caching those providers apply also governs the
 * inputs. For example, WalletRepository (25) asks payoutsApi (26), which asks retrofit (3), which
 * asks okHttpClient (4) and json (8). okHttpClient in turn needs cookieJar (5), built on the
 * DataStore from case 6, and sessionEvents (7).
 */
package app.di;

import retrofit2.Retrofit;

import android.content.Context;

import app.attendance.AttendanceRepository;

import app.auth.AuthRepository;

import app.auth.DataStore;

import app.dashboard.SessionViewModel;

import app.document.DocumentReader;

import app.document.DocumentRepository;

import app.document.OnboardingRepository;

import app.home.AlertViewModel;

import app.home.AttendanceViewModel;

import app.jobs.JobsRepository;

import app.login.LoginViewModel;

import app.onboarding.ui.OnboardingViewModel;

import app.payouts.WalletRepository;

import app.push.token.PushApi;

import app.push.token.PushTokenRegistrar;

import app.referral2.ReferralRepository;

import app.referral2.ReferralViewModel;

import app.screens.documents.DocumentsViewModel;

import app.signup.OtpViewModel;

import app.visit.JobViewModel;

import app.visit.VisitViewModel;

import app.dalririo.AlertStateStore;

import app.wallet.IncentivesClient;

import app.wallet.IncentivesViewModel;

import app.wallet.WalletViewModel;

import dagger.internal.Provider;

import in.mirilio.medic.data.network.AttendanceApi;
import in.mirilio.medic.data.network.AuthApi;
import in.mirilio.medic.data.network.DocumentsApi;
import in.mirilio.medic.data.network.IncentivesApi;
import in.mirilio.medic.data.network.JobsApi;
import in.mirilio.medic.data.network.NetworkModule_ProvideAttendanceApiFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvideAuthApiFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvideDocumentsApiFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvideIncentivesApiFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvideJobsApiFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvideJsonFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvideLocationApiFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvideOkHttpFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvideOnboardingApiFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvidePayoutsApiFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvidePushApiFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvideReferralsApiFactory;
import in.mirilio.medic.data.network.NetworkModule_ProvideRetrofitFactory;
import in.mirilio.medic.data.network.OnboardingApi;
import in.mirilio.medic.data.network.PayoutsApi;
import in.mirilio.medic.data.network.ReferralsApi;
import in.mirilio.medic.data.network.MirilioCookieJar;
import in.mirilio.medic.data.network.SessionEvents;
import in.mirilio.medic.data.network.UnauthorizedInterceptor;

import location.LocationFetcher;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationServices;

import dagger.internal.Preconditions;

// Kind 0 builds the graph's shared bindings, any other kind builds view models; index picks one.
public final class ServiceFactory implements Provider {

  /**
   * Any value other than 0 selects the view-model switch; FactoryRegistry passes 1.
   */
  public final int kind;
  public final AppComponent container;
  /**
   * Valid values run from 0 to 28 for kind 0 and from 0 to 11 otherwise; any other value makes get
   * throw AssertionError.
   */
  public final int index;

  public ServiceFactory(AppComponent container, int index, int kind) {
    this.kind = kind;
    this.container = container;
    this.index = index;
  }

  /**
   * Nothing is cached here: each call runs the selected case again, so any sharing has to come
   * from the wrapping provider, such as DoubleCheck in AppComponent.
   */
  @Override
  public final Object get() {
    int index = this.index;
    AppComponent container = this.container;
    switch (kind) {
      case 0:
        switch (index) {
          // Cases 0, 7 and 8 take no inputs at all and are the leaves of the graph.
          case 0:
            return new AlertStateStore();
          case 1:
            // Needs the jobs API, which case 2 makes from the shared Retrofit.
            return new JobsRepository((JobsApi) container.jobsApi.get());
          case 2:
            return NetworkModule_ProvideJobsApiFactory.provideJobsApi(
                (Retrofit) container.retrofit.get());
          case 3:
            // Every API case (2, 10, 13, 15, 17, 19, 22, 24, 26, 27) goes through retrofit, so
            // they all rest on this one client built from okHttpClient and json.
            return NetworkModule_ProvideRetrofitFactory.provideRetrofit(
                (OkHttpClient) container.okHttpClient.get(),
                (Json) container.json.get());
          case 4:
            MirilioCookieJar cookieJar = (MirilioCookieJar) container.cookieJar.get();
            SessionEvents sessionEvents = (SessionEvents) container.sessionEvents.get();
            // Each call wraps sessionEvents in a new UnauthorizedInterceptor before handing it to
            // provideOkHttp together with the cookie jar.
            return NetworkModule_ProvideOkHttpFactory.provideOkHttp(
                cookieJar, new UnauthorizedInterceptor(sessionEvents));
          case 5:
            // Reads cookieJarStore (case 6), the same DataStore binding that AuthRepository and
            // LoginViewModel read.
            return new MirilioCookieJar((DataStore) container.cookieJarStore.get());
          case 6:
            // Cases 6, 11, 20, 23 and 28 use the context from appDependencies, passing it to
            // Preconditions.checkNotNullFromProvides before use.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(container.appDependencies);
            Preconditions.checkNotNullFromProvides(context);
            return new DataStore(context);
          case 7:
            return new SessionEvents();
          case 8:
            return NetworkModule_ProvideJsonFactory.provideJson();
          case 9:
            // Needs two APIs: the attendance API from case 10 and the jobs API from case 2.
            return new AttendanceRepository(
                (AttendanceApi) container.attendanceApi.get(),
                (JobsApi) container.jobsApi.get());
          case 10:
            return NetworkModule_ProvideAttendanceApiFactory.provideAttendanceApi(
                (Retrofit) container.retrofit.get());
          case 11:
            Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(container.appDependencies);
            Preconditions.checkNotNullFromProvides(context2);
            return new LocationFetcher(context2);
          case 12:
            // Shares the cookieJarStore binding with the cookie jar from case 5.
            return new AuthRepository(
                (AuthApi) container.authApi.get(), (DataStore) container.cookieJarStore.get());
          case 13:
            return NetworkModule_ProvideAuthApiFactory.provideAuthApi(
                (Retrofit) container.retrofit.get());
          case 14:
            return new DocumentRepository((DocumentsApi) container.documentsApi.get());
          case 15:
            return NetworkModule_ProvideDocumentsApiFactory.provideDocumentsApi(
                (Retrofit) container.retrofit.get());
          case 16:
            return new IncentivesClient((IncentivesApi) container.incentivesApi.get());
          case 17:
            return NetworkModule_ProvideIncentivesApiFactory.provideIncentivesApi(
                (Retrofit) container.retrofit.get());
          case 18:
            return new OnboardingRepository((OnboardingApi) container.onboardingApi.get());
          case 19:
            return NetworkModule_ProvideOnboardingApiFactory.provideOnboardingApi(
                (Retrofit) container.retrofit.get());
          case 20:
            Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(container.appDependencies);
            Preconditions.checkNotNullFromProvides(context3);
            return new DocumentReader(context3);
          case 21:
            return new ReferralRepository((ReferralsApi) container.referralsApi.get());
          case 22:
            return NetworkModule_ProvideReferralsApiFactory.provideReferralsApi(
                (Retrofit) container.retrofit.get());
          case 23:
            Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(container.appDependencies);
            Preconditions.checkNotNullFromProvides(context4);
            // Combines the application context with the push API from case 24.
            return new PushTokenRegistrar(context4, (PushApi) container.pushApi.get());
          case 24:
            return NetworkModule_ProvidePushApiFactory.providePushApi(
                (Retrofit) container.retrofit.get());
          case 25:
            return new WalletRepository((PayoutsApi) container.payoutsApi.get());
          case 26:
            return NetworkModule_ProvidePayoutsApiFactory.providePayoutsApi(
                (Retrofit) container.retrofit.get());
          case 27:
            return NetworkModule_ProvideLocationApiFactory.provideLocationApi(
                (Retrofit) container.retrofit.get());
          case 28:
            Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(container.appDependencies);
            Preconditions.checkNotNullFromProvides(context5);
            Api.ApiOptions.NoOptions clientOptions = Api.ApiOptions.NO_OPTIONS;
            GoogleApi.Settings clientSettings = GoogleApi.Settings.DEFAULT_SETTINGS;
            Api clientApi = LocationServices.API;
            // The client is built from the context, the location services API and the default
            // option and settings values.
            return new p2.a_2(
                context5, clientApi, clientOptions, clientSettings);
          default:
            // An index outside 0 to 28 ends here, and the error carries that index, for example
            // 29.
            throw new AssertionError(index);
        }
      // Reached for any kind except 0; each case matches one key in FactoryRegistry.
      default:
        switch (index) {
          case 0:
            // Cases 0, 4 and 6 all read preferencesStore, so changing its index or cast affects
            // three view models.
            return new AttendanceViewModel(
                (AttendanceRepository) container.attendanceRepository.get(),
                (LocationFetcher) container.preferencesStore.get());
          case 1:
            // Gets both the auth repository and the DataStore from cookieJarStore, which
            // AuthRepository also holds.
            return new LoginViewModel(
                (AuthRepository) container.authRepository.get(),
                (DataStore) container.cookieJarStore.get());
          case 2:
            return new OtpViewModel((AuthRepository) container.authRepository.get());
          case 3:
            return new DocumentsViewModel(
                (DocumentRepository) container.documentsRepository.get());
          case 4:
            return new AlertViewModel(
                (JobsRepository) container.jobsRepository.get(),
                (LocationFetcher) container.preferencesStore.get());
          case 5:
            return new IncentivesViewModel(
                (IncentivesClient) container.incentivesRepository.get());
          case 6:
            return new VisitViewModel(
                (JobsRepository) container.jobsRepository.get(),
                (LocationFetcher) container.preferencesStore.get());
          case 7:
            return new JobViewModel((JobsRepository) container.jobsRepository.get());
          case 8:
            return new OnboardingViewModel(
                (OnboardingRepository) container.onboardingRepository.get(),
                (DocumentReader) container.onboardingStore.get());
          case 9:
            return new ReferralViewModel(
                (ReferralRepository) container.referralsRepository.get());
          case 10:
            // Needs three application bindings: sessionEvents (case 7), pushNotificationManager
            // (case 23) and cookieStore (case 0), the same provider ActivityInjector reads for
            // MainActivity.
            return new SessionViewModel(
                (SessionEvents) container.sessionEvents.get(),
                (PushTokenRegistrar) container.pushNotificationManager.get(),
                (AlertStateStore) container.cookieStore.get());
          case 11:
            return new WalletViewModel(
                (WalletRepository) container.payoutsRepository.get());
          default:
            // An index above 11 for a non-zero kind ends here, with the index in the error.
            throw new AssertionError(index);
        }
    }
  }
}
