/*
 * Dagger factory for DocumentsApi. Each get() fetches a Retrofit from retrofitProvider and hands
 * it to the static provideDocumentsApi, which delegates to NetworkModule.INSTANCE. create builds
 * the factory from a provider, and the static method also serves callers without a factory.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDocumentsApiFactory implements Factory<DocumentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDocumentsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsApi get() {
    // The provider is asked again on every call, so sharing depends on it and on the module.
    return provideDocumentsApi((Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideDocumentsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDocumentsApiFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory instance. Passes the result through
   * Preconditions.checkNotNullFromProvides before returning it.
   */
  public static DocumentsApi provideDocumentsApi(Retrofit retrofit) {
    DocumentsApi api = NetworkModule.INSTANCE.provideDocumentsApi(retrofit);
    // Throws NullPointerException when the module returns null, so get() never yields null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
