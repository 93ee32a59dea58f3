/*
 * Provides ReferralsApi from a Retrofit. Each get() reads retrofitProvider anew and calls
 * provideReferralsApi, which asks NetworkModule for the API and applies the non-null check.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NetworkModule_ProvideReferralsApiFactory implements Factory<ReferralsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReferralsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralsApi get() {
    return provideReferralsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideReferralsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReferralsApiFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this directly; a null from NetworkModule fails
   * fast with NullPointerException rather than being injected.
   */
  public static ReferralsApi provideReferralsApi(Retrofit retrofit) {
    ReferralsApi api = NetworkModule.INSTANCE.provideReferralsApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
