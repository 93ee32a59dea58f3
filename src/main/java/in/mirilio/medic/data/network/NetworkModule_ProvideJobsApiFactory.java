/*
 * Turns a Retrofit instance into the JobsApi binding. get() pulls a Retrofit from retrofitProvider
 * on every call and passes it to provideJobsApi, which delegates to NetworkModule and rejects a
 * null result.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class NetworkModule_ProvideJobsApiFactory implements Factory<JobsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideJobsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobsApi get() {
    return provideJobsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideJobsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideJobsApiFactory(retrofitProvider);
  }

  public static JobsApi provideJobsApi(Retrofit retrofit) {
    JobsApi api = NetworkModule.INSTANCE.provideJobsApi(retrofit);
    // A null JobsApi from the module stops here with a NullPointerException instead of reaching
    // injected code.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
