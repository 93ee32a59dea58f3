package in.mirilio.medic.data.network;

import A3.a_2;

import d3.d_2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIncentivesApiFactory implements d_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideIncentivesApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncentivesApi get() {
    // Fetches Retrofit from the provider on each get() call.
    return provideIncentivesApi((Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideIncentivesApiFactory create(a_2 retrofitProvider) {
    return new NetworkModule_ProvideIncentivesApiFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory instance. Passes the result through a.a_2.S before returning
   * it.
   */
  public static IncentivesApi provideIncentivesApi(Retrofit retrofit) {
    IncentivesApi api = NetworkModule.INSTANCE.provideIncentivesApi(retrofit);
    a.a_2.S(api);
    return api;
  }
}
