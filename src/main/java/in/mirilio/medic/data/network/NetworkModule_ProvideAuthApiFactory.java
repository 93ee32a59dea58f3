package in.mirilio.medic.data.network;

import A3.a_2;

import d3.d_2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthApiFactory implements d_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideAuthApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi((Retrofit) retrofitProvider.get());
  }

  /**
   * Only wraps the provider; nothing is created until get() is called.
   */
  public static NetworkModule_ProvideAuthApiFactory create(a_2 retrofitProvider) {
    return new NetworkModule_ProvideAuthApiFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory instance. Passes the result through a.a_2.S before returning
   * it.
   */
  public static AuthApi provideAuthApi(Retrofit retrofit) {
    AuthApi api = NetworkModule.INSTANCE.provideAuthApi(retrofit);
    a.a_2.S(api);
    return api;
  }
}
