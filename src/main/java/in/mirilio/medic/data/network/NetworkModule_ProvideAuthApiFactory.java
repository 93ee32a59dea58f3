/*
 * Dagger factory for AuthApi. get() takes a Retrofit from retrofitProvider and passes it to the
 * static provideAuthApi, which asks NetworkModule.INSTANCE for the interface. create wraps a
 * provider, and the static method works without a factory instance.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // retrofitProvider.get() runs on each call. This class keeps no instance of its own.
    return provideAuthApi((Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory instance. Passes the result through
   * Preconditions.checkNotNullFromProvides before returning it.
   */
  public static AuthApi provideAuthApi(Retrofit retrofit) {
    AuthApi api = NetworkModule.INSTANCE.provideAuthApi(retrofit);
    // Throws NullPointerException if the module returns null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
