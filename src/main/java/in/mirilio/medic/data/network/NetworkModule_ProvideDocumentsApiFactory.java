package in.mirilio.medic.data.network;

import A3.a_2;

import d3.d_2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDocumentsApiFactory implements d_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideDocumentsApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsApi get() {
    // Fetches Retrofit from the provider on each get() call.
    return provideDocumentsApi((Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideDocumentsApiFactory create(a_2 retrofitProvider) {
    return new NetworkModule_ProvideDocumentsApiFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory instance. Passes the result through a.a_2.S before returning
   * it.
   */
  public static DocumentsApi provideDocumentsApi(Retrofit retrofit) {
    DocumentsApi api = NetworkModule.INSTANCE.provideDocumentsApi(retrofit);
    a.a_2.S(api);
    return api;
  }
}
