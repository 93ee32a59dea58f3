/*
 * Dagger factory for IncentivesApi. Each get() obtains a Retrofit from retrofitProvider and passes
 * it to the static provideIncentivesApi, which delegates to NetworkModule.INSTANCE. create builds
 * a factory around a provider, and the static method serves callers without one.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIncentivesApiFactory implements Factory<IncentivesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideIncentivesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncentivesApi get() {
    // retrofitProvider.get() runs on each call, so whether instances are shared depends on that
    // provider.
    return provideIncentivesApi((Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideIncentivesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideIncentivesApiFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory instance. Passes the result through
   * Preconditions.checkNotNullFromProvides before returning it.
   */
  public static IncentivesApi provideIncentivesApi(Retrofit retrofit) {
    IncentivesApi api = NetworkModule.INSTANCE.provideIncentivesApi(retrofit);
    // Throws NullPointerException if the module returns null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
