/*
 * Builds the OkHttpClient from two collaborators. get() obtains a MirilioCookieJar and an
 * UnauthorizedInterceptor from their providers, cookie jar first by argument order, and hands both
 * to NetworkModule.provideOkHttp, which must not return null.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<MirilioCookieJar> cookieJarProvider;

  /**
   * Provides the UnauthorizedInterceptor, which reports 401 responses on /api/medic-app/ paths,
   * other than those ending in /signout, to SessionEvents.
   */
  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  public NetworkModule_ProvideOkHttpFactory(Provider<MirilioCookieJar> cookieJarProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(cookieJarProvider.get(), unauthorizedInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(
      Provider<MirilioCookieJar> cookieJarProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(cookieJarProvider, unauthorizedInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(MirilioCookieJar cookieJar,
      UnauthorizedInterceptor unauthorizedInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.provideOkHttp(cookieJar, unauthorizedInterceptor);
    // The client is returned only when it is non-null; a null from NetworkModule throws
    // NullPointerException here rather than leaving every API factory with a missing client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
