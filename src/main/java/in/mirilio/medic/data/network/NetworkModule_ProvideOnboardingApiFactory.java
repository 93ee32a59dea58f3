/*
 * Produces OnboardingApi by reading a Retrofit from retrofitProvider on every get() and passing it
 * through provideOnboardingApi, which calls NetworkModule and applies Dagger's non-null check
 * before returning.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NetworkModule_ProvideOnboardingApiFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOnboardingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideOnboardingApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOnboardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOnboardingApiFactory(retrofitProvider);
  }

  /**
   * Also usable directly with an existing Retrofit; whether each call yields a new API object
   * depends on NetworkModule.
   */
  public static OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    OnboardingApi api = NetworkModule.INSTANCE.provideOnboardingApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
