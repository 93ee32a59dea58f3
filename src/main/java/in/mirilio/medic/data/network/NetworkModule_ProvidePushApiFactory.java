/*
 * Binds PushApi, declared in app.push.token, to a Retrofit instance. get() fetches a Retrofit from
 * the provider on each call, and providePushApi delegates to NetworkModule before checking the
 * result.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import app.push.token.PushApi;

import dagger.internal.Factory;

public final class NetworkModule_ProvidePushApiFactory implements Factory<PushApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePushApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return providePushApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePushApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushApiFactory(retrofitProvider);
  }

  public static PushApi providePushApi(Retrofit retrofit) {
    // NetworkModule's result must pass the non-null check before it is returned; a null throws
    // NullPointerException.
    PushApi api = NetworkModule.INSTANCE.providePushApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
