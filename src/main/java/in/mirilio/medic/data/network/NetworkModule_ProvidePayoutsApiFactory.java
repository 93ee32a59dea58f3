/*
 * Wires PayoutsApi into the graph. get() asks retrofitProvider for a Retrofit each time, and
 * providePayoutsApi delegates to NetworkModule, then throws NullPointerException if the module
 * returned null.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NetworkModule_ProvidePayoutsApiFactory implements Factory<PayoutsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePayoutsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayoutsApi get() {
    return providePayoutsApi(retrofitProvider.get());
  }

  /**
   * create() only stores the provider; no Retrofit is requested until get() is called.
   */
  public static NetworkModule_ProvidePayoutsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePayoutsApiFactory(retrofitProvider);
  }

  public static PayoutsApi providePayoutsApi(Retrofit retrofit) {
    PayoutsApi api = NetworkModule.INSTANCE.providePayoutsApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
