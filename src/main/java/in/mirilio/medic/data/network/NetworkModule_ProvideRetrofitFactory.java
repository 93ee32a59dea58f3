package in.mirilio.medic.data.network;

import A3.Provider;

import I4.Retrofit;

import a.a_2;

import d3.Factory;

import p4.c_2;

import s4.OkHttpClient;

/**
 * Joins the HTTP client and the c_2 value into the Retrofit instance that the API factories in
 * this package receive.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<c_2> jsonProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<c_2> jsonProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the c_2 value because of left-to-right argument order.
    return provideRetrofit(clientProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<c_2> jsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, jsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, c_2 json) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(client, json);
    a_2.S(retrofit);
    return retrofit;
  }
}
