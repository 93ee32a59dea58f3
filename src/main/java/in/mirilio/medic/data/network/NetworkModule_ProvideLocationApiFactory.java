/*
 * Follows the same chain as the other API factories. get() reads retrofitProvider on each call,
 * passes that Retrofit to NetworkModule.provideLocationApi, and returns the result only after the
 * null check.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NetworkModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return provideLocationApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLocationApiFactory(retrofitProvider);
  }

  /**
   * Static, so a caller holding a Retrofit can build the API without a Provider; a null from the
   * module throws NullPointerException.
   */
  public static LocationApi provideLocationApi(Retrofit retrofit) {
    LocationApi api = NetworkModule.INSTANCE.provideLocationApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
